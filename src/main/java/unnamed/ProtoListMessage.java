package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoListMessage extends ListSource {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private NumberList ids;
    private NumberList values;
    private ProtoList flags;
    private ProtoList weights;

    private static volatile MessageParser PARSER;

    public static ProtoListMessageBuilder newBuilder() {
        return (ProtoListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllIds(Iterable iterable) {
        NumberList regularMutableList = this.ids;
        if (!((ProtoListBase) regularMutableList).isMutable) {
            int size = regularMutableList.size();
            regularMutableList = ((PrimitiveProtoList) regularMutableList).withCapacity(size + size);
            this.ids = regularMutableList;
        }
        BaseWrapper.addAll(iterable, regularMutableList);
    }

    public final void clearIds() {
        this.ids = PrimitiveProtoList.EMPTY;
    }

    public final void addAllValues(List list) {
        NumberList regularMutableList = this.values;
        if (!((ProtoListBase) regularMutableList).isMutable) {
            int size = regularMutableList.size();
            regularMutableList = ((PrimitiveProtoList) regularMutableList).withCapacity(size + size);
            this.values = regularMutableList;
        }
        BaseWrapper.addAll(list, regularMutableList);
    }

    public final void clearValues() {
        this.values = PrimitiveProtoList.EMPTY;
    }

    public final void addAllFlags(ArrayList list) {
        ProtoList protoList3 = this.flags;
        if (!((ProtoListBase) protoList3).isMutable) {
            protoList3 = ClassCatalog.mutableCopy(protoList3);
            this.flags = protoList3;
        }
        BaseWrapper.addAll(list, protoList3);
    }

    public final void clearFlags() {
        this.flags = EmptyProtoList.INSTANCE;
    }

    public final void addAllWeights(Iterable iterable) {
        ProtoList protoList4 = this.weights;
        if (!((ProtoListBase) protoList4).isMutable) {
            protoList4 = ClassCatalog.mutableCopy(protoList4);
            this.weights = protoList4;
        }
        BaseWrapper.addAll(iterable, protoList4);
    }

    public final void clearWeights() {
        this.weights = EmptyProtoList.INSTANCE;
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int eh) {
        switch (eh - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                Object[] objs = {
                        "",
                        "",
                        "",
                        TimedCountMessage.class,
                        "",
                        NumberListMessage.class
                };
                ProtoListMessage protoListMessage2 = DEFAULT_INSTANCE;
                return new MessageInfo(protoListMessage2, "", objs);
            }
            case 3:
            {
                return new ProtoListMessage();
            }
            case 4:
            {
                return new ProtoListMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    MessageParser messageParser3;
                    synchronized (ProtoListMessage.class) {
                        messageParser3 = PARSER;
                        if (messageParser3 == null) {
                            messageParser3 = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser3;
                        }
                    }
                    return messageParser3;
                }
                return messageParser;

            }
            default:
            {
                throw null;
            }
        }
    }

    static {

        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        ListSource.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final ProtoList getFlagsList() {
        return this.flags;
    }

    public final int getFlagsCount() {
        return this.flags.size();
    }

    public final ProtoList getWeightsList() {
        return this.weights;
    }

    public final int getWeightsCount() {
        return this.weights.size();
    }

    public ProtoListMessage() {

        this.ids = PrimitiveProtoList.EMPTY;
        this.values = ids;
        this.weights = this.flags = EmptyProtoList.INSTANCE;

    }
}
