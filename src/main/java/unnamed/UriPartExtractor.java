package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UriPartExtractor implements Function0 {
   public final UriParts uri;
   public final byte kind;

   public UriPartExtractor(UriParts uri, byte kind) {
      this.kind = kind;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      String result = null;
      String part = "";
      switch (this.kind) {
         case 0: {
            // query: between '?' and '#'
            String raw = this.uri.rawUri;
            int start = StringsKt.M(raw, '?', 0, 6) + 1;
            if (start != 0) {
               int end = StringsKt.M(raw, '#', start, 4);
               if (end == -1) {
                  part = raw.substring(start);
               } else {
                  part = raw.substring(start, end);
               }
            }

            return part;
         }
         case 1: {
            // path: from the first '/' after the scheme up to '#'
            String raw = this.uri.rawUri;
            int start = StringsKt.M(raw, '/', this.uri.schemeHolder.text.length() + 3, 4);
            if (start != -1) {
               int end = StringsKt.M(raw, '#', start, 4);
               if (end == -1) {
                  part = raw.substring(start);
               } else {
                  part = raw.substring(start, end);
               }
            }

            return part;
         }
         case 2: {
            String raw = this.uri.rawUri;
            String authority = this.uri.authority;
            if (authority != null) {
               if (authority.length() == 0) {
                  result = "";
               } else {
                  int start = this.uri.schemeHolder.text.length() + 3;
                  result = raw.substring(start, StringsKt.O(raw, new char[]{':', '@'}, start, 4));
               }
            }

            return result;
         }
         case 3: {
            String raw = this.uri.rawUri;
            String userInfo = this.uri.userInfo;
            if (userInfo != null) {
               if (userInfo.length() == 0) {
                  result = "";
               } else {
                  result = raw.substring(StringsKt.M(raw, ':', this.uri.schemeHolder.text.length() + 3, 4) + 1,
                          StringsKt.M(raw, '@', 0, 6));
               }
            }

            return result;
         }
         default: {
            // fragment: after '#'
            String raw = this.uri.rawUri;
            int start = StringsKt.M(raw, '#', 0, 6) + 1;
            return start != 0 ? raw.substring(start) : part;
         }
      }
   }
}
