/*
 * Runs each metric through Contexto on files from the test resources and compares the result with
 * a value worked out by hand. The helpers turn bare class names into resource paths. Expected
 * values use float arithmetic, and the tolerances absorb the gap between float and double results,
 * while a tolerance of 0 asks for an exact value.
 */
package Marco;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;

/**
 * Cada metrica, por Contexto como la une Cliente, sobre Figura (abstracta, base), Circulo y
 * Cuadrado (derivadas de Figura); los valores esperados estan calculados a mano.
 */
public class MetricasTest {

    /**
     * Paths are relative, so the tests must run from the project root.
     */
    private static ArrayList<File> archivos(String... nombres) {
        ArrayList<File> lista = new ArrayList<>();
        for (String nombre : nombres) {
            lista.add(new File("src/test/resources/" + nombre + ".java"));
        }
        return lista;
    }

    private static double calcula(MMetricasSW metrica, String... nombres) {
        return new Contexto().ContextoMetricas(metrica, archivos(nombres));
    }

    @Test
    public void cboCuentaCadaClaseNombradaComoTipoUnaVez() {
        // Figura, Comparable, List, Circulo, String, ArrayList; no la propia ni Double.
        assertEquals(6, calcula(new CBOClase(), "Cuadrado"), 0);
    }

    @Test
    public void lcom3DeFigura() {
        // 3 metodos (sin los de tipos anidados), 3 variables (sin la estatica), usos 0 + 3 + 2.
        assertEquals((3 - 5f / 3) / 2, calcula(new LCOMClase(), "Figura"), 1e-6);
        // Forma no tiene variables de instancia: LCOM3 no esta definido y vale 0.
        assertEquals(0, calcula(new LCOMClase(), "Varios"), 0);
    }

    @Test
    public void lcomModuloPromediaElLcom3DeCadaArchivo() {
        // Figura 2/3, Circulo (2 - 2/1) / 1 = 0, Cuadrado (3 - 2/1) / 2 = 1/2.
        assertEquals((2f / 3 + 0 + 0.5f) / 3, calcula(new LCOMModulo(), "Figura", "Circulo", "Cuadrado"), 1e-6);
    }

    @Test
    public void cofCuentaLosParesAcopladosEntreLosPosibles() {
        // Circulo nombra a Figura; Cuadrado a Figura y Circulo: 3 de 3^2 - 3.
        assertEquals(0.5, calcula(new COFModulo(), "Figura", "Circulo", "Cuadrado"), 1e-6);
        // Una sola clase no tiene pares posibles.
        assertEquals(0, calcula(new COFModulo(), "Figura"), 0);
    }

    @Test
    public void ffcDelPrimerRegistro() {
        // Figura: 2 de 3 metodos implementados.
        assertEquals(1f / 3, calcula(new MetricaFFC(), "Figura", "Circulo", "Cuadrado"), 1e-6);
    }

    @Test
    public void fmfacPromediaSobreLosArchivos() {
        assertEquals(1f / 9, calcula(new MetricaFMFAC(), "Figura", "Circulo", "Cuadrado"), 1e-6);
    }

    @Test
    public void fhiDeLaClasePadre() {
        assertEquals(2f / 3, calcula(new MetricaFHI(), "Figura", "Circulo", "Cuadrado"), 1e-6);
        // Ninguna deriva de otra elegida (Plano, padre de Punto, no esta).
        assertEquals(0, calcula(new MetricaFHI(), "Figura", "Punto"), 0);
    }

    @Test
    public void fhijSumaLosPadresEntreLasDerivadas() {
        assertEquals(2f / 3, calcula(new MetricaFHIJ(), "Figura", "Circulo", "Cuadrado"), 1e-6);
        // Padres elegidos: Figura (2/3) de Circulo y Plano (sin metodos, 0) de Punto; Comparable y
        // ArrayList no cuentan.
        assertEquals(1f / 3, calcula(new MetricaFHIJ(), "Figura", "Circulo", "Varios", "Punto"), 1e-6);
        // A single file gives 0.
        assertEquals(0, calcula(new MetricaFHIJ(), "Figura"), 0);
    }

    @Test
    public void fhiacPromediaLasCorridas() {
        assertEquals(2f / 3, calcula(new MetricaFHIAC(), "Figura", "Circulo", "Cuadrado"), 1e-6);
        // Comparable y ArrayList, padres de Varios, no estan entre las elegidas.
        assertEquals(2f / 3, calcula(new MetricaFHIAC(), "Varios", "Figura", "Circulo"), 1e-6);
        assertEquals(0, calcula(new MetricaFHIAC(), "Figura"), 0);
    }

    @Test
    public void vdinoPromediaLasVariablesDeInstancia() {
        // Instance variables are Figura 3, Circulo 1 and Cuadrado 1, so 5 spread over 3 files.
        assertEquals(5f / 3, calcula(new MetricaVDINO(), "Figura", "Circulo", "Cuadrado"), 1e-6);
        // Dialogo cancelado: lista vacia.
        assertEquals(0, calcula(new MetricaVDINO()), 0);
    }
}
