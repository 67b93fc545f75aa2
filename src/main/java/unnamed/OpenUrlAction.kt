package unnamed

/** Shows the document at [url] in the PDF sheet, titled [subMessage]. */
fun openUrlAction(context: ContextHolder, url: String, subMessage: String) {
    context.state.value = DownloadRequest(url, subMessage)
}
