/*
 * Supplies a list edge row with a centred spinner for a PagingDataAdapter, shown only while a page
 * is loading.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/** A progress row at the list's edge while the next page loads. */
class ProjectLoaderStateAdapter : LoadStateAdapter<ProjectLoaderStateAdapter.LoaderViewHolder>() {

    /**
     * Only Loading gets a row; a failed load or the end of the list shows nothing here.
     */
    override fun displayLoadStateAsItem(loadState: LoadState) = loadState is LoadState.Loading

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        // The row is built in code as a full-width frame, as high as its content, with the spinner
        // centred in it.
        val frame = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER
            ))
        }
        return LoaderViewHolder(frame)
    }

    /**
     * Nothing to bind, since Loading is the only state shown.
     */
    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {}

    class LoaderViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)
}
