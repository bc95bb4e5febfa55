/*
 * Adapts a list of image sources for the youth Banner carousel. Each page inflates the layout
 * given by layoutResId. Glide then loads the source's imgUrl into that layout's bannerIV view.
 */
package com.lanritra.ants.scenic.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanritra.ants.R

import app.image.ImageSource

class BannerAdapter(val data: List<ImageSource>, val layoutResId: Int) : com.youth.banner.adapter.BannerAdapter<ImageSource, RecyclerView.ViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any layout passed in must contain an ImageView with id bannerIV, or the findViewById in
        // onBindView returns null.
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false);
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: ImageSource, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data.imgUrl).into(holder.itemView.findViewById<ImageView>(R.id.bannerIV))
    }
}
