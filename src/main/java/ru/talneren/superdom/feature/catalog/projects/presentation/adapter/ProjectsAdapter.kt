/*
 * Binds paged Project items into rows and passes taps to a listener set from outside. DIFF tells
 * the pager that two items are the same row when their ids match and that the row changed when
 * they are unequal, so a reload redraws only rows that differ. Each bind sets or clears every view
 * it touches, so a recycled row keeps no text or picture from its previous project.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.ProjectItemBinding
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project

/** The paged project list: picture, name, completion date and the walk to the metro; a tap reports the project. */
class ProjectsAdapter(
    private val imageLoader: ImageLoader
) : PagingDataAdapter<Project, ProjectsAdapter.ProjectViewHolder>(DIFF) {

    /**
     * Read at tap time, so a listener set after rows are bound still receives taps; while it is
     * null, taps are ignored.
     */
    private var itemClickListener: ((Project) -> Unit)? = null

    fun setItemClickListener(listener: (Project) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProjectViewHolder(ProjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        // getItem returns null for a slot whose page is not loaded, and such a row is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ProjectViewHolder(private val binding: ProjectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(project: Project) = with(binding) {
            title.setTitleText(project.title)
            deadline.setTitleText(project.deadline)
            // The completion date is hidden when it is null or empty.
            deadline.visibility = if (project.deadline.isNullOrEmpty()) View.GONE else View.VISIBLE
            val hasMetro = !project.timeToMetro.isNullOrEmpty()
            timeToMetro.setTitleText(project.timeToMetro)
            // The metro time and its icon are shown or hidden together.
            timeToMetro.visibility = if (hasMetro) View.VISIBLE else View.GONE
            iconTimeToMetro.visibility = if (hasMetro) View.VISIBLE else View.GONE
            tags.visibility = View.GONE
            imageProgress.visibility = View.GONE
            // Cleared first, so a recycled row shows no earlier project's picture while the new
            // one loads or when there is none.
            image.setImageDrawable(null)
            // Nothing is loaded for a null or empty address, and the row stays without a picture.
            project.image?.takeIf { it.isNotEmpty() }?.let { url -> imageLoader.load(url) { into(image) } }
            root.setOnClickListener { itemClickListener?.invoke(project) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Project>() {
            override fun areItemsTheSame(oldItem: Project, newItem: Project) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Project, newItem: Project) = oldItem == newItem
        }
    }
}
