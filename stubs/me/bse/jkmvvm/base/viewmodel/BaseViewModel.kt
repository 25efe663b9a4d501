// Replacement for JetpackMvvm's BaseViewModel: the view models' common base.
package me.bse.jkmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
