package unnamed

import java.util.ArrayList
import java.util.Arrays

/**
 * Keeps an HPACK dynamic table that mirrors the decoder's view, so every insert and eviction here
 * must match what the peer applies while reading the same block.
 */
class HpackWriter(
  val sink: Sink
) {
  var emitSizeUpdate = false
  var smallestSizeSeen = Int.MAX_VALUE
  var maxTableSize = 4096

  /** Number of headers currently held in the dynamic table. */
  var entryCount = 0
  var dynamicTableSize = 0
  var dynamicTable: Array<Header?> = arrayOfNulls(8)

  /** The array is filled right-to-left with the first element inserted at index dynamicTable.size-1 */
  var headIndex = dynamicTable.size - 1

  /**
   * maxStorage is the number of bytes to free, not a target size; zero or negative frees nothing.
   * Oldest entries sit at the array's end, so eviction walks from there toward headIndex.
   */
  fun evictToSize(maxStorage: Int) {
    if (maxStorage <= 0) return

    var bytesToReclaim = maxStorage
    var i = dynamicTable.size - 1
    var entriesToReclaim = 0
    // May free more bytes than asked, because whole entries are dropped until the deficit reaches
    // zero or below.
    while (i >= headIndex && bytesToReclaim > 0) {
      val entry = dynamicTable[i]
      bytesToReclaim -= entry!!.size
      dynamicTableSize -= entry.size
      entryCount--
      entriesToReclaim++
      i--
    }
    // Shifts the entryCount surviving entries right by the number evicted, keeping the oldest
    // entry at the last index.
    System.arraycopy(
      dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + entriesToReclaim,
      entryCount
    )
    Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + entriesToReclaim, null)
    headIndex += entriesToReclaim
  }

  fun insert(header: Header) {
    val headerSize = header.size
    // Clear the table if the header data is larger than the table.
    if (headerSize > maxTableSize) {
      // An entry larger than the whole table empties it and is not stored.
      dynamicTable.fill(null)
      headIndex = dynamicTable.size - 1
      entryCount = 0
      dynamicTableSize = 0
      return
    }
    // Evict to make room for header data
    evictToSize(dynamicTableSize + headerSize - this.maxTableSize)
    // Double the size of backing array when full
    if (entryCount + 1 > dynamicTable.size) {
      // The old entries are copied into the right half so their newest-to-oldest order is kept;
      // headIndex then points at the last free slot of the left half.
      val doubled: Array<Header?> = arrayOfNulls(dynamicTable.size * 2)
      System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
      headIndex = dynamicTable.size - 1
      dynamicTable = doubled
    }
    dynamicTable[headIndex--] = header
    entryCount++
    dynamicTableSize += headerSize
  }

  /**
   * Writes an octet string, Huffman-encoded when that is shorter than the raw bytes.
   */
  fun writeByteString(data: ByteString) {
    var huffmanBits = 0L
    var j = 0
    while (j < data.size()) {
      val b = data.getByte(j)
      huffmanBits += HuffmanTable.lengths[b.toInt() and 0xff].toLong()
      j++
    }

    // Rounds bits up to whole bytes, e.g. 13 bits need 2 bytes. A tie keeps the raw form.
    if (((huffmanBits + 7) shr 3).toInt() < data.size()) { // The Huffman form is shorter than data.
      val huffman = Sink()
      var bits = 0L
      var bitCount = 0
      var i = 0
      val size = data.size()
      while (i < size) {
        val b = data.getByte(i)
        val tableIndex = b.toInt() and 0xff
        val code = HuffmanTable.codes[tableIndex]
        val len = HuffmanTable.lengths[tableIndex]
        bits = bits shl len.toInt()
        bits = bits or code.toLong()
        bitCount += len
        while (bitCount >= 8) {
          bitCount -= 8
          huffman.writeByte((bits shr bitCount).toInt())
        }
        i++
      }

      // Pads the final partial byte with 1 bits. For bitCount 3: shift left by 5, then 0xff ushr 3
      // = 0x1f fills the low 5 bits.
      if (bitCount > 0) {
        bits = bits shl 8 - bitCount
        bits = bits or (0xffL ushr bitCount)
        huffman.writeByte(bits.toInt())
      }

      val huffmanBytes = huffman.readByteString(huffman.size)

      writeInt(huffmanBytes.size(), 127, 0b10000000)
      sink.write(huffmanBytes)
    } else {
      writeInt(data.size(), 127, 0)
      sink.write(data)
    }
  }

  fun writeHeaders(headerBlock: ArrayList<Header>) {
    // The smallest size seen is sent before the current maximum, so the decoder sees any shrink
    // that happened in between.
    if (emitSizeUpdate) {
      if (smallestSizeSeen < maxTableSize) {
        writeInt(smallestSizeSeen, 31, 0b00100000)
      }
      emitSizeUpdate = false
      smallestSizeSeen = Int.MAX_VALUE
      writeInt(maxTableSize, 31, 0b00100000)
    }

    for (headerBlockI in 0 until headerBlock.size) {
      val header = headerBlock[headerBlockI]
      // Names are lowercased before lookup, so both tables match regardless of the caller's case.
      val name = header.name.toAsciiLowercase()
      val value = header.value

      var headerIndex = -1
      var headerNameIndex = -1

      val staticIndex = StaticTable.nameToIndex[name]
      var tmpIndex: Int?
      if (staticIndex != null) {
        tmpIndex = staticIndex
        val tmpIndex1 = tmpIndex + 1
        headerNameIndex = tmpIndex1
        if (2 <= tmpIndex1 && tmpIndex1 < 8) {
          if (StaticTable.entries[tmpIndex].value == value) {
            // Name and value match exactly (name index and value index are the same)
            headerIndex = headerNameIndex
          } else if (StaticTable.entries[tmpIndex1].value == value) {
            // The following entry, which has the same name, matches the value
            headerIndex = tmpIndex + 2
          }
        }
      }

      if (headerIndex == -1) {
        for (i in headIndex + 1 until dynamicTable.size) {
          if (dynamicTable[i]!!.name == name) {
            if (dynamicTable[i]!!.value == value) {
              // The newest entry, at headIndex + 1, gets index StaticTable.entries.size + 1; older
              // entries count upward from there.
              headerIndex = i - headIndex + StaticTable.entries.size
              break
            } else if (headerNameIndex == -1) {
              headerNameIndex = i - headIndex + StaticTable.entries.size
            }
          }
        }
      }

      if (headerIndex != -1) {
        // Indexed Header Field.
        writeInt(headerIndex, 127, 0b10000000)
      } else if (headerNameIndex == -1) {
        // Literal Header Field with Incremental Indexing - New Name.
        sink.writeByte(0b01000000)
        writeByteString(name)
        writeByteString(value)
        insert(header)
      } else if (name.rangeEquals(0, Header.PSEUDO_PREFIX, Header.PSEUDO_PREFIX.size()) && Header.COOKIE != name) {
        // Literal Header Field without Indexing - Indexed Name.
        writeInt(headerNameIndex, 15, 0)
        writeByteString(value)
      } else {
        // Literal Header Field with Incremental Indexing - Indexed Name.
        writeInt(headerNameIndex, 63, 0b01000000)
        writeByteString(value)
        insert(header)
      }
    }
  }

  /**
   * Values below prefixMask fit in the prefix. Otherwise the remainder follows 7 bits per byte,
   * low bits first, e.g. 1337 with mask 31 gives 31|bits, 154, 10.
   */
  fun writeInt(value: Int, prefixMask: Int, bits: Int) {
    // Write the raw value for a single byte value.
    if (value < prefixMask) {
      sink.writeByte(bits or value)
      return
    }

    // Write the mask to start a multi-byte value.
    sink.writeByte(bits or prefixMask)
    var value = value
    value -= prefixMask

    // Write 7 bits at a time 'til we're done.
    while (value >= 0x80) {
      val b = value and 0x7f
      sink.writeByte(b or 0x80)
      value = value ushr 7
    }
    sink.writeByte(value)
  }
}
