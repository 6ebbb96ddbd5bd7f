/*
 * Accepts one value for the field held in currentField and forwards it to the owner together with
 * flag; a second write of either kind throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ValueEncoderContext implements b62 {
    public final n81 owner;
    public FieldDescriptor currentField;
    // only one value may be written per context
    public boolean valueWritten = false;
    /**
     * Passed unchanged to every owner write; nothing in this class sets it.
     */
    public boolean flag = false;

    public ValueEncoderContext(n81 owner) {
        this.owner = owner;
    }

    @Override
    public final b62 b(String valueCopy) throws IOException {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.owner.f(this.currentField, valueCopy, this.flag);
        return this;
    }

    @Override
    public final b62 c(boolean valueCopy) throws IOException {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        // A boolean goes to the owner's numeric write as 1 for true and 0 for false.
        this.owner.b(this.currentField, valueCopy ? 1 : 0, this.flag);
        return this;
    }
}
