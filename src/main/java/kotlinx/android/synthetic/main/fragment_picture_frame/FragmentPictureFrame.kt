/*
 * Extension properties on any Fragment for the picture-frame layout's pager and tab indicator.
 * They go through requireView, which throws unless the fragment currently has a view.
 */
package kotlinx.android.synthetic.main.fragment_picture_frame

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalnerex.beauty.mirror.R
import net.lucode.hackware.magicindicator.MagicIndicator

// View accessors of layout fragment_picture_frame, in the form the Kotlin Android Extensions
// plugin generated (the plugin is gone from Kotlin 2).
val Fragment.view_pager: ViewPager2 get() = requireView().findViewById(R.id.view_pager)
val Fragment.magic_indicator: MagicIndicator get() = requireView().findViewById(R.id.magic_indicator)
