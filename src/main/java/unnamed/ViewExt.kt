/*
 * Kotlin extensions that set up the app's common screens: toolbars, LoadSir state views,
 * ViewPager2 pages with MagicIndicator tabs, list pages on SwipeRecyclerView, and the bottom
 * navigation. loadService returns the LoadService that bindListState later switches between the
 * content, the empty view and the error view, while the adapter receives the items.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.list.state.ListDataUiState
import app.util.ThemeColors
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.AnimationType
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import com.zalnerex.beauty.mirror.ui.view.ScaleTransitionPagerTitleView
import com.zalnerex.beauty.mirror.ui.view.loadCallBack.EmptyCallback
import com.zalnerex.beauty.mirror.ui.view.loadCallBack.ErrorCallback
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/** Title and back arrow; the arrow calls onBack. */
fun Toolbar.setupToolbar(title: String, onBack: () -> Unit) {
    this.title = title
    // The arrow is AppCompat's own back icon; the click listener below fires when it is tapped.
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
}

/** Puts this view under LoadSir's state views; a tap on the error or empty view calls reload. */
fun View.loadService(reload: () -> Unit): LoadService<Any> {
    // register gives a LoadService typed by the view; the cast lets every caller keep a
    // LoadService<Any>.
    @Suppress("UNCHECKED_CAST")
    val service = LoadSir.getDefault().register(this, Callback.OnReloadListener { reload() }) as LoadService<Any>
    // Shows the wrapped content until a load result picks the empty or error view.
    service.showSuccess()
    // The loading view takes the theme colour of this view's context.
    ThemeColors.INSTANCE.setLoadingCallback(ThemeColors.INSTANCE.getThemeColor(context), service)
    return service
}

/** Pages of fragments hosted by a fragment. */
fun ViewPager2.setFragments(host: Fragment, fragments: List<Fragment>) {
    adapter = object : FragmentStateAdapter(host) {
        // Positions index fragments directly and the count reads the same list's size, so the two
        // always agree.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
}

/** Pages of fragments hosted by an activity. */
fun ViewPager2.setFragments(host: FragmentActivity, fragments: List<Fragment>) {
    // The same adapter with an activity as host, for pages that no fragment holds.
    adapter = object : FragmentStateAdapter(host) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
}

/** One tab a title; a tap on a tab shows its page, and the shown page's tab is the selected one. */
fun <T : PictureFrameTitleResponse> MagicIndicator.bindWithPager(viewPager: ViewPager2, titles: ArrayList<T>) {
    navigator = CommonNavigator(context).apply {
        setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getTitleView(context: android.content.Context, index: Int): CommonPagerTitleView =
                ScaleTransitionPagerTitleView(context, titles).apply {
                    setContentView(R.layout.view_main_indic_tab_view)
                    // index is captured for each tab, so a tap selects exactly that tab's page.
                    setOnClickListener { viewPager.currentItem = index }
                }
        })
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // Passes the pager's position to the indicator, so the highlighted tab follows swipes; tab
        // taps reach it the same way, through the currentItem change.
        override fun onPageSelected(position: Int) = this@bindWithPager.onPageSelected(position)
    })
}

/** Shows a list page: its items, or the empty or error view. */
fun <T> bindListState(
    listState: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadStateMgr: LoadService<*>,
    recyclerView: SwipeRecyclerView
) {
    // A failed load shows the error view whatever page it was, and skips loadMoreFinish.
    if (!listState.isSuccess) {
        loadStateMgr.showCallback(ErrorCallback::class.java)
        return
    }
    when {
        // isFirstEmpty is checked before isRefresh, so an empty first page shows the empty view
        // and leaves the adapter's items as they were.
        listState.isFirstEmpty -> loadStateMgr.showCallback(EmptyCallback::class.java)
        listState.isRefresh -> {
            // A refresh replaces every item; any later page is appended with addData.
            adapter.setList(listState.listData)
            loadStateMgr.showSuccess()
        }
        else -> {
            adapter.addData(listState.listData)
            loadStateMgr.showSuccess()
        }
    }
    // Runs for every successful state, the empty one included, so the load-more footer learns
    // whether more pages follow.
    recyclerView.loadMoreFinish(listState.isEmpty, listState.hasMore)
}

fun SwipeRecyclerView.setupLinearList(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
    this.layoutManager = layoutManager
    // Tells RecyclerView that changes to the adapter's content don't change the list's own size,
    // which spares a full layout on item changes.
    setHasFixedSize(true)
    this.adapter = adapter
}

/** 0 turns the item animation off; 1 to 5 pick one of the adapter's animations. */
fun BaseQuickAdapter<*, *>.setThemeMode(mode: Int) {
    if (mode == 0) {
        animationEnable = false
    } else {
        animationEnable = true
        // Mode 1 picks the first AnimationType and mode 2 the second; a mode below 0 or above the
        // number of types throws ArrayIndexOutOfBoundsException.
        setAnimationWithDefault(AnimationType.values()[mode - 1])
    }
}

fun BottomNavigationViewEx.setItemSelectedListener(listener: (Int) -> Unit) {
    setOnNavigationItemSelectedListener {
        listener(it.itemId)
        // Returning true lets the tapped item show as selected.
        true
    }
}

fun BottomNavigationViewEx.selectMenuItem(id: Int) {
    // Setting selectedItemId goes through the same selection listener as a tap when the item isn't
    // already selected.
    selectedItemId = id
}
