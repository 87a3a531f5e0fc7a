/*
 * A node named "text" that keeps the Matrix given to setMatrix, replacing any earlier one.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixNode extends TextBase implements MatrixHolder {

    public Matrix matrix;



    @Override
    public void setMatrix(Matrix matrix){ this.matrix = matrix; }


    @Override
    public String getNodeName() {
        return "text";
    }
}
