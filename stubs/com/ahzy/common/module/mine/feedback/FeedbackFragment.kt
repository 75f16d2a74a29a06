package com.ahzy.common.module.mine.feedback

/* Stand-in for the maker's feedback page (see TextPageFragment). */
class FeedbackFragment : com.ahzy.common.module.mine.TextPageFragment("意见反馈")
