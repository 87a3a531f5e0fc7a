/*
 * Holds the result of a document scan: a list of page items, each pairing an image Uri with an
 * optional hash string, plus an optional PDF result. create builds it from parallel lists of image
 * URIs and hashes, and writeToParcel writes the page list and then the PDF. equals and hashCode
 * compare and combine both fields and accept null for either.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentScanResult implements Parcelable {
    public static final Parcelable.Creator<DocumentScanResult> CREATOR = new IndexedParcelCreator((byte) 5);
    public final List pages;
    public final PdfResult pdf;

    public DocumentScanResult(
            ArrayList pages,
            PdfResult pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    public static DocumentScanResult create(
        ArrayList imageUris,
        ArrayList imageHashes,
        Uri pdfUri,
        int pdfHash
    ) {
        ArrayList pages = new ArrayList();
        // Without a hash list, every page gets a null hash.
        if (imageHashes != null) {
            // The two lists must have the same length: three URIs with two hashes logs an error
            // and returns null rather than a partial result.
            if ((imageHashes.size() == imageUris.size())) {
                for (int i = 0; (i < imageHashes.size()); ++i) {
                    pages.add(new PageItem(
                        (Uri) imageUris.get(i),
                        (String) imageHashes.get(i)
                    ));
                }
            } else {
                Logger4.logError("Error: imageHashes and imageUris size mismatch.");
                return null;
            }
        } else {
            Iterator pageIterator = imageUris.iterator();
            while (pageIterator.hasNext()) {
                pages.add(new PageItem(
                    (Uri) pageIterator.next(),
                    null
                ));
            }
        }

        // Without a pdfUri no PdfResult is made, and pdfHash is ignored.
        PdfResult pdf = pdfUri != null ? new PdfResult(pdfUri, pdfHash) : (PdfResult) null;
        return new DocumentScanResult((ArrayList) pages, pdf);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if ((obj instanceof DocumentScanResult)) {
                DocumentScanResult other = (DocumentScanResult) obj;
                if (this.pages == null ? other.pages == null : this.pages.equals(other.pages)) {
                    if (this.pdf == null ? other.pdf == null : this.pdf.equals(other.pdf)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // 0xF4243 equals 1000003, the same multiplier used below; with both fields null the result
        // is (0 ^ 1000003) * 1000003 ^ 0.
        int hashCode = (this.pages == null ? 0 : this.pages.hashCode()) ^ 0xF4243;
        if (this.pdf != null) {
            i = this.pdf.hashCode();
        }

        return hashCode * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        String pages = String.valueOf(this.pages);
        String pdf = String.valueOf(this.pdf);
        // 38 is the length of the two fixed labels, 32 for the class label with "{pages=" and 6
        // for ", pdf=", and 1 is for the closing brace, so the builder never grows.
        StringBuilder sb = new StringBuilder(pages.length() + 38 + pdf.length() + 1);
        StringBuilderUtils.appendAll(sb, "GmsDocumentScanningResult{pages=", pages, ", pdf=", pdf);
        return sb.append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Pages are written before the PDF, so a reader has to take them in the same order.
        parcel.writeList(this.pages);
        parcel.writeParcelable(this.pdf, i);
    }
}
