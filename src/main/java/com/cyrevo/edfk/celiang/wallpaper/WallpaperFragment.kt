/*
 * Shows one drawable: the resource id travels through the fragment arguments, and setupImage finds
 * the image view through an id cache that onDestroyView empties.
 */
package com.cyrevo.edfk.celiang.wallpaper

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.cyrevo.edfk.celiang.R
import com.cyrevo.edfk.celiang.base.BaseFragment

class WallpaperFragment() : BaseFragment() {

    /**
     * Keeping the id in arguments lets it survive recreation through the no-argument constructor.
     */
    constructor(imageRes: Int) : this() {
        arguments = Bundle().apply { putInt("imageRes", imageRes) }
    }

    private val imageRes get() = arguments.getInt("imageRes")

    override fun setupImage() {
        (findViewCached(R.id.ivContent) as ImageView).setImageResource(imageRes)
    }

    override val layoutId: Int
        get() {
            return R.layout.fragment_wallpaper
        }

    // Views looked up by id, kept until the fragment's view is destroyed
    private lateinit var viewCache: HashMap<Int, View?>

    fun clearViewCache() {
        if (::viewCache.isInitialized) {
            viewCache.clear()
        }
    }

    /**
     * Returns null while no view exists; a null lookup result is cached but retried on the next
     * call.
     */
    fun findViewCached(id: Int): View? {
        if (!::viewCache.isInitialized) viewCache = HashMap()
        var view: View? = viewCache[id]
        if (view == null) {
            view = this.view ?: return null
            view = view.findViewById(id)
            viewCache[id] = view
        }
        return view
    }

    /**
     * Clearing stops views from a destroyed layout being returned after the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
