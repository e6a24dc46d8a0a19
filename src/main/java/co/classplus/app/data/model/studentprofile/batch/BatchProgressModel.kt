/*
 * Holds one switch row's title, mutable checked state and long-press action labels.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    @JvmField val title: String,
    @JvmField var isChecked: Boolean,
    @JvmField val actions: ArrayList<String>
)
