/*
 * Stores the state of a suspended ApiService.updateCardProfile call. The string, payment, user and
 * holder fields keep values between suspension points. invokeSuspend saves the result, sets the
 * high bit of label and calls updateCardProfile again with this frame.
 */
package unnamed;

public final class ResumableStringsState extends Continuation2 {
    public MainApiHolder loadedState;
    public String firstString;
    public String secondString;
    public String thirdString;
    public PaymentDetails stateHolder;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public UserInfo pendingState;
    public String token;
    public Object result;
    public String name;

    public int label;

    public final ApiService apiService;

    public ResumableStringsState(ApiService service, Continuation2 completion) {
        super(completion);this.apiService = service;
    }

    @Override
        public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the high bit flags resumption, and the lower bits still hold the step reached.
        label|=0x80000000;
        // Both leading arguments are null on resumption. The frame, passed last, is the only state
        // handed over.
        return apiService.updateCardProfile(
                null,null,this);

    }
}
