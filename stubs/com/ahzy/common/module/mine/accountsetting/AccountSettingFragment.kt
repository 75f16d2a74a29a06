package com.ahzy.common.module.mine.accountsetting

/* Stand-in for the maker's account settings page (see TextPageFragment). */
class AccountSettingFragment : com.ahzy.common.module.mine.TextPageFragment("账号管理")
