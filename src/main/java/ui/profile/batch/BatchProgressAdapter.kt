/*
 * Lists BatchProgressModel rows in a RecyclerView, inflating one row layout per holder and handing
 * each model plus the current listener to BatchProgressViewHolder.bind. setItems copies rows into
 * the adapter's own list and redraws every row, while showActions is fixed at construction and
 * given to each holder.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.acjyf.R

class BatchProgressAdapter(@JvmField val showActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Listener {
        fun onToggle(isChecked: Boolean, title: String)
        fun onItemAction(position: Int, title: String, actionId: Int, actionTitle: String)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The caller's list is copied in, so later changes to that argument don't reach the
        // adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is passed as it is at bind time.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Passing false lets RecyclerView attach the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showActions)
    }

    fun setListener(callback: Listener) {
        this.listener = callback
    }
}
