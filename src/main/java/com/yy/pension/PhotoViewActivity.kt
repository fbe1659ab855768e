/*
 * Shows a swipeable gallery of image paths or URLs passed in through the intent, opening at a
 * chosen index and keeping an "n/total" counter in step with the visible page. newInstance puts
 * the list and start index into extras under the keys that initData reads back. onCreate calls
 * initData before initView, because the counter and the adapter both read imageList. Each page is
 * a PhotoView that GlideImageUtil fills. Page changes update curPosition and the counter text.
 */
package com.yy.pension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quarovan.xlib.utils.GlideImageUtil
import com.quarovan.xlib.view.WKViewPager
import com.luck.picture.lib.photoview.PhotoView

class PhotoViewActivity : BaseYActivity() {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, imageList: ArrayList<String>, curPosition: Int) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putStringArrayListExtra("imageList", imageList)
            intent.putExtra("curPosition", curPosition)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initData. It is an empty list when the extra is absent, so the pager then has no
     * pages.
     */
    private lateinit var imageList: List<String>
    /**
     * Zero-based page index. The counter shows it plus one.
     */
    private var curPosition: Int = 0
    private var bSelect = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_photo_view)

        setTvTitle("图片浏览")


        // Must come before initView, which reads imageList and curPosition and would otherwise hit
        // an uninitialised lateinit.
        initData(savedInstanceState)

        initView()
    }

    private fun initData(savedInstanceState: Bundle?) {
        imageList =  intent.getStringArrayListExtra("imageList")?: listOf()
        curPosition = intent.getIntExtra("curPosition", 0)
    }

    private fun initView() {

        (findViewById(R.id.tv_photo_num) as TextView).text = "${curPosition + 1}/${imageList.size}"

        (findViewById(R.id.viewpager) as WKViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, selecting position 2 of 5 images sets curPosition to 2 and the counter
            // to "3/5".
            override fun onPageSelected(position: Int) {
                curPosition = position

                (findViewById(R.id.tv_photo_num) as TextView).text = "${position + 1}/${imageList.size}"
            }

        })
        (findViewById(R.id.viewpager) as WKViewPager).adapter = PhotoViewAdapter()

        (findViewById(R.id.viewpager) as WKViewPager).currentItem = curPosition
    }

    /**
     * Reads the outer activity's imageList, so getCount follows that list's current size.
     */
    inner class PhotoViewAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return imageList.size
        }

        /**
         * Creates a new PhotoView for every page and routes its taps to photoViewClick.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoview = PhotoView(container.context)
            photoview.setOnPhotoTapListener { view, x, y ->  photoViewClick(view, x, y)}

            // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the photo
            // fills the page.
            container.addView(photoview, -1, -1)
            GlideImageUtil.loadFitCenterImage(this@PhotoViewActivity, imageList[position], photoview)
            return photoview
        }

        /**
         * The cast holds because instantiateItem returns the PhotoView itself as the page key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes ViewPager destroy and rebuild every page when
            // notifyDataSetChanged is called.
            return PagerAdapter.POSITION_NONE

        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // A view belongs to a page only if it is the same object that instantiateItem
            // returned.
            return view == `object`
        }
    }

    private fun photoViewClick(view: View, dx: Float, dy: Float){

    }
}
