/*
 * Immutable value type describing a device by architecture, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. equals, hashCode and toString all work
 * field by field, in the same order.
 */
package unnamed;

public final class DeviceInfo extends Device {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    /**
     * The constructor stores values as given. equals and hashCode call methods on model,
     * manufacturer and modelClass, so those three must be non-null for these methods to work.
     */
    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Device) {
            DeviceInfo other = (DeviceInfo) obj;
            // Every field must match, with strings compared by equals. Two instances built from
            // the same arguments are therefore equal.
            if (this.arch == other.arch && this.model.equals(other.model) && this.cores == other.cores && this.ram == other.ram && this.diskSpace == other.diskSpace && this.simulator == other.simulator && this.state == other.state && this.manufacturer.equals(other.manufacturer) && this.modelClass.equals(other.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in equals order with the multiplier 1000003: the running value is XORed
        // with the field, then multiplied. A long is folded to an int by XORing its two halves;
        // for example, ram 0x100000002 becomes 3. The boolean maps to 1231 or 1237.
        long j = this.ram;
        long j2 = this.diskSpace;
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Device{arch=…, model=…, …, modelClass=…}. The last value and the closing brace
        // are passed to appendTail.
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return StringBuilderHelper.appendTail(sb, this.modelClass, "}");
    }
}
