package unnamed;

import android.os.IInterface;

public interface BarcodeScannerFactory extends IInterface {
	BarcodeScannerBinder newBarcodeScanner(BarcodeScannerContext context, BarcodeScannerOptions options);
}
