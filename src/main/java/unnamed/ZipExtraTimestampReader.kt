/*
 * Parses timestamp records from zip extra fields through callbacks invoked once per tag and size
 * pair. Each reader ignores foreign tags, checks the size, then reads little-endian values from
 * the shared source into caller-owned Ref holders. A bad size is reported through ErrorReporter
 * and leaves the holders untouched.
 */
package unnamed

import okio.BufferedSource
import kotlin.jvm.internal.Ref

/**
 * Читает extra-поле «Extended Timestamp» (0x5455): байт флагов, затем до трёх
 * 32-битных значений: время изменения, доступа и создания.
 */
internal class ZipExtraTimestampReader(
    private val input: BufferedSource,
    private val modTime: Ref.ObjectRef<Int?>,
    private val accessTime: Ref.ObjectRef<Int?>,
    private val createTime: Ref.ObjectRef<Int?>
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, sz: Long) {
        if (tag != 0x5455) return
        // The flags byte itself needs one byte, so an empty record is rejected before any read.
        if (sz < 1L) {
            ErrorReporter.report("bad zip: extended timestamp extra too short")
            return
        }
        val flags = input.readByte().toInt()
        val hasMod = (flags and 0x1) == 0x1
        val hasAcc = (flags and 0x2) == 0x2
        val hasCre = (flags and 0x4) == 0x4
        // Example: flags 0x03 select modification and access, so want = 1 + 4 + 4 = 9; a size of 5
        // is reported, while 9 or more is read.
        var want = 1L
        if (hasMod) want += 4L
        if (hasAcc) want += 4L
        if (hasCre) want += 4L
        if (sz < want) {
            ErrorReporter.report("bad zip: extended timestamp extra too short")
            return
        }
        if (hasMod) modTime.element = input.readIntLe()
        if (hasAcc) accessTime.element = input.readIntLe()
        if (hasCre) createTime.element = input.readIntLe()
    }
}

/**
 * Читает атрибут 0x0001 extra-поля NTFS: три 64-битных значения времени
 * (изменение, доступ, создание).
 */
internal class ZipExtraNtfsTimestampReader(
    private val modTime: Ref.ObjectRef<Long?>,
    private val input: BufferedSource,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, sz: Long) {
        if (tag != 0x0001) return
        // A non-null modTime means an earlier 0x0001 attribute already filled the holders, so a
        // repeat is reported instead of overwriting them.
        if (modTime.element != null) {
            ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 repeated")
            return
        }
        // Three 8-byte values need exactly 3 × 8 = 24 bytes.
        if (sz != 24L) {
            ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            return
        }
        modTime.element = input.readLongLe()
        accessTime.element = input.readLongLe()
        createTime.element = input.readLongLe()
    }
}
