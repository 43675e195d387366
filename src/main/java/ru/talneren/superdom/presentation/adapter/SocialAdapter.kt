/*
 * Shows each Social entry as a logo that Glide loads from the entry's icon, and a tap gives that
 * entry's url to onClick. Neither string is checked here.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.SocialNetworkItemBinding

/** The company's social network links as logos; a tap hands the link to onClick. */
class SocialAdapter(
    private val items: List<Social>,
    private val onClick: (url: String) -> Unit,
) : RecyclerView.Adapter<SocialAdapter.ViewHolder>() {

    /**
     * icon is the image source handed to Glide, and url is passed to onClick unchanged.
     */
    data class Social(val icon: String, val url: String)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SocialNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val social = items[position]
        /**
         * Glide is bound to the image view, so loading into a recycled view replaces the earlier
         * request.
         */
        Glide.with(holder.binding.logoImage).load(social.icon).into(holder.binding.logoImage)
        holder.binding.root.setOnClickListener { onClick(social.url) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: SocialNetworkItemBinding) : RecyclerView.ViewHolder(binding.root)
}
