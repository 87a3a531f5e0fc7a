package unnamed;

import java.util.Arrays;

public final class IntRangeStack {
    public int size;
    public int[] data;

    public IntRangeStack(int initialCapacity) {
        data = new int[initialCapacity];
    }

    public IntRangeStack() {
        this(10);
    }

    public void push(int element) {
        int[] elementData = this.data;

        if (size >= elementData.length) {
            elementData = Arrays.copyOf(data, data.length * 2);
            data = elementData;
        }

        elementData[size++] = element;
    }

    public void pushTriple(int start, int end, int baseOffset) {
        int[] elementData = this.data;

        if (size + 3 >= elementData.length) {
            elementData = Arrays.copyOf(data, data.length * 2);
            data = elementData;
        }

        elementData[size] = start + baseOffset;
        elementData[size + 1] = end + baseOffset;
        elementData[size + 2] = baseOffset;
        size += 3;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int[] elementData = this.data;

        if (size + 4 >= elementData.length) {
            elementData = Arrays.copyOf(data, data.length * 2);
            data = elementData;
        }

        elementData[size] = first;
        elementData[size + 1] = second;
        elementData[size + 2] = third;
        elementData[size + 3] = fourth;
        size += 4;
    }

    public int pop() {
        return data[--size];
    }

    public int peekOrDefault(int defaultValue) {
        int index = size - 1;
        return index >= 0 ? data[index] : defaultValue;
    }

    // Quicksort over triples, ordered by the first value and then the second; right is the pivot triple.
    public void sortRanges(int left, int right) {
        if (left < right) {
            int pivotIndex = left - 3;

            for (int i = left; i < right; i += 3) {
                if (data[i] < data[right] || (data[i] == data[right] && data[i + 1] <= data[right + 1])) {
                    pivotIndex += 3;
                    swapEntries(pivotIndex, i);
                }
            }

            int pivotSwapIndex = pivotIndex + 3;
            swapEntries(pivotSwapIndex, right);

            sortRanges(left, pivotSwapIndex - 3);
            sortRanges(pivotSwapIndex + 3, right);
        }
    }

    public void swapEntries(int first, int second) {
        int[] values = this.data;
        int firstStart = values[first];
        values[first] = values[second];
        values[second] = firstStart;
        int firstEndIndex = first + 1;
        int secondEndIndex = second + 1;
        int firstEnd = values[firstEndIndex];
        values[firstEndIndex] = values[secondEndIndex];
        values[secondEndIndex] = firstEnd;
        int firstOffsetIndex = first + 2;
        int secondOffsetIndex = second + 2;
        int firstOffset = values[firstOffsetIndex];
        values[firstOffsetIndex] = values[secondOffsetIndex];
        values[secondOffsetIndex] = firstOffset;
    }


}
