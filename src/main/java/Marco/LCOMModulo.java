package Marco;

import java.io.File;
import java.util.ArrayList;

/**
 * Returns 0 for any list; the m_MCohesion field is not read here.
 */
public class LCOMModulo implements MCohesion{
    
    public MCohesion m_MCohesion;

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        float LCOMModulo = 0;
        
        return LCOMModulo;
    }
    
}
