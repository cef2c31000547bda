package Marco;

import ANTLR.JavaParserBaseListenerMCBOMLCOM;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

/**
 * Factor de acoplamiento del modulo: pares ordenados de clases distintas en que una nombra a la
 * otra como tipo, entre los TC^2 - TC pares posibles, siendo TC el numero de archivos.
 */
public class COFModulo implements AxDependencia{

    @Override
    public float Calcular(ArrayList<File> arrayList) {
        float COFModulo = 0;
        ArrayList<String> nombres = new ArrayList<>();
        ArrayList<Set<String>> acoplamientos = new ArrayList<>();
        for (File archivo : arrayList) {
            try {
                JavaParserBaseListenerMCBOMLCOM listener = MetricaVDINO.recorreArchivo(archivo);
                nombres.add(listener.getNomClase());
                acoplamientos.add(listener.getClasesAcopladas());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // la propia clase no esta entre sus acopladas, asi que solo cuentan pares i != j
        for (Set<String> acopladas : acoplamientos) {
            for (String nombre : nombres) {
                if (acopladas.contains(nombre)) {
                    COFModulo++;
                }
            }
        }
        int TC = arrayList.size();
        // con menos de dos clases no hay pares posibles y vale 0
        COFModulo = TC > 1 ? COFModulo / (TC * TC - TC) : 0;
        return COFModulo;
    }
    
}
