/*
 * Encodes bytes as Base64 text: each full group of three bytes becomes four characters from a
 * 64-character alphabet, and any trailing one or two bytes go to the inherited remainder encoding
 * with '=' as padding.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
   public Base64Encoder(String alphabetName, String alphabetChars) {
      super(new Alphabet(alphabetName, alphabetChars.toCharArray()), '=');
      // Any length other than 64 is rejected, because every 6-bit index from 0 to 63 must map to a
      // character.
      Checks.checkArgument(alphabetChars.toCharArray().length == 64);
   }

   @Override
   public final void encodeChunk(StringBuilder builder, byte[] data, int length) throws IOException {
      int index = 0;
      Checks.checkPositionIndexes(0, length, data.length);

      int i;
      for(i = length; i >= 3; i -= 3) {
         // Masking with 255 undoes sign extension, so byte -1 adds 255 rather than -1 to the
         // 24-bit group.
         int bits = (data[index] & 255) << 16 | (data[index + 1] & 255) << 8 | data[index + 2] & 255;
         index += 3;
         Alphabet alphabet = this.alphabet;
         char[] chars = alphabet.chars;
         char[] charsCopy = alphabet.chars;

         // Each shift and mask selects one 6-bit slice: for example, bytes 0x4D 0x61 0x6E give
         // 0x4D616E, whose slices are 19, 22, 5 and 46.
         builder.append(chars[bits >>> 18 & 63]);
         builder.append(charsCopy[bits >>> 12 & 63]);
         builder.append(charsCopy[bits >>> 6 & 63]);
         builder.append(charsCopy[bits & 63]);
      }

      // Fewer than three bytes left: encode them with padding.
      if (index < length) {
         this.encodeRemainder(builder, data, index, length - index);
      }
   }
}
