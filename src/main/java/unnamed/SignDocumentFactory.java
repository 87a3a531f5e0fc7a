/*
 * Builds a new SignRequestData on each invoke from the stored document type id and document name.
 * The mode byte, fixed at construction, chooses between two request forms.
 */
package unnamed;

import d2.android.apps.diia.domain.model.DiiaDocTypeEnum;
import d2.android.apps.diia.domain.model.DiiaReasonEnum;
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;

import kotlin.jvm.functions.Function0;

public final class SignDocumentFactory implements Function0 {

    /**
     * Only 0 is special: every other byte, negatives included, gives the request built with false.
     */
    public final byte mode;
    public final DiiaDocTypeEnum docType;
    public final DocumentTypeDomainModel documentType;

    public SignDocumentFactory(DiiaDocTypeEnum diiaDocTypeEnum, DocumentTypeDomainModel documentTypeDomainModel, byte b) {
        this.mode = b;
        this.docType = diiaDocTypeEnum;
        this.documentType = documentTypeDomainModel;
    }

    // Mode 0 builds the main document request, any other mode the privilege request.
    @Override
    public final Object invoke() {
        // getId and getName are called on each invoke, so a null docType or documentType throws
        // NullPointerException when invoke runs, not at construction.
        switch (mode) {
            case 0:
                return new SignRequestData(
                        this.docType.getId(),
                        this.documentType.getName(),
                        true,
                        DiiaReasonEnum.INSURANCE_MAIN_DOC_SIGN
                );
            default:
                return new SignRequestData(
                        this.docType.getId(),
                        this.documentType.getName(),
                        false,
                        DiiaReasonEnum.INSURANCE_PRIVILEGE_SIGN
                );
        }
    }
}
