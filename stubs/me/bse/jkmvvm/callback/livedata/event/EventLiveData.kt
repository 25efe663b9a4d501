// Replacement for JetpackMvvm's EventLiveData: a MutableLiveData whose observers, added after a
// value was set, are not handed that old value (an event is delivered once, to those observing).
package me.bse.jkmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeFresh(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeFresh(fragment.viewLifecycleOwner, observer)

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = version
        super.observe(owner) { value -> if (version > seen) observer.onChanged(value) }
    }
}
