package unnamed

/** Shows the document at [url] in the PDF sheet, titled [documentTitle]. */
fun openUrlAction(context: AppState, url: String, documentTitle: String) {
    // Setting a DownloadRequest is what makes PdfBottomSheetHost show the sheet and start the
    // download.
    context.state.value = DownloadRequest(url, documentTitle)
}
