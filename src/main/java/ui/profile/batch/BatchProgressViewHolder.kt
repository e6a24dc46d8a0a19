/*
 * Binds a model to a Switch row, copying toggles into the model and reporting them to the
 * listener; when showActions is set, a long press opens a menu built from the model's actions.
 */
package ui.profile.batch

import android.view.View
import android.widget.PopupMenu
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val showActions: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        val toggle = itemView as Switch
        // Clearing the old listener first stops the isChecked assignment below from firing a
        // callback left over from an earlier bind.
        toggle.setOnCheckedChangeListener(null)
        toggle.text = item.title
        toggle.isChecked = item.isChecked
        toggle.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            listener?.onToggle(isChecked, item.title)
        }
        if (showActions) toggle.setOnLongClickListener {
            val popup = PopupMenu(it.context, it)
            // Each action's index is used as both its item id and its order, so itemId maps back
            // to actions[index].
            item.actions.forEachIndexed { index, action -> popup.menu.add(0, index, index, action) }
            popup.setOnMenuItemClickListener {
                listener?.onItemAction(bindingAdapterPosition, item.title, it.itemId, it.title.toString())
                true
            }
            popup.show()
            true
        }
    }
}
