package Marco;

import java.io.File;
import java.util.ArrayList;

/**
 * Métricas que miden la coherencia con la que fue programado el software.
 */
public interface MCoherencia extends MMetricasSW{
    /**
     * Re-declares Calcular unchanged; implementations receive the selected files.
     */
    @Override
    public float Calcular(ArrayList<File> listaArchivos);

}
