package com.ahzy.common.module.mine.privacylist

/* Stand-in for the maker's privacy list page (see TextPageFragment). */
class PrivacyListFragment : com.ahzy.common.module.mine.TextPageFragment("隐私清单")
