// Stand-in for the legal documents the app links to (user agreement, personal data policy and
// the master offers): a small two-page PDF per document, written by hand at start-up.
package backend

internal object StandInPdf {
    /** A PDF 1.4 file of [pages] pages, each with one line of text naming the document. */
    fun make(title: String, pages: Int = 2): ByteArray {
        val fontId = 3 + 2 * pages
        val objects = mutableListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${(0 until pages).joinToString(" ") { "${3 + 2 * it} 0 R" }}] /Count $pages >>",
        )
        for (page in 1..pages) {
            val text = "$title - page $page of $pages".replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            val content = "BT /F1 16 Tf 56 770 Td ($text) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] " +
                "/Resources << /Font << /F1 $fontId 0 R >> >> /Contents ${2 + 2 * page} 0 R >>"
            objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        }
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"

        // Only ASCII is written, so a character offset is a byte offset.
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        require(out.all { it.code < 128 }) { "PDF text must be ASCII: $title" }
        return out.toString().toByteArray(Charsets.US_ASCII)
    }
}
