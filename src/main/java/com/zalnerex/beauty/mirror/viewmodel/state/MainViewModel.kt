package com.zalnerex.beauty.mirror.viewmodel.state

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * Description:主界面
 */
class MainViewModel : BaseViewModel() {
}
