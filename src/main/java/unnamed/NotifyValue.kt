package unnamed

data class NotifyValue(val text:String):LoadResult {
    /**
     * Logs show the label ShowSuccessMessage instead of the class name.
     */
    override fun toString(): String = "ShowSuccessMessage(text=$text)"
}
