/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.zalnerex.beauty.mirror.viewmodel.request

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class RequestNoteViewModel : BaseViewModel() {
}
