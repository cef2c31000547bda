package Marco;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Cliente extends JFrame{

    private  Contexto m_Contexto;
    JFrame ventana;
    JFileChooser jfc;

    
    /**
     * Función main del cliente
     * @param args
     */
    public static void main(String[] args) {
        Cliente cl= new Cliente ();
        cl.inicio();
    }
    
    /**
     * Runs once: the metric is fixed to MetricaVDINO, the result is printed, then the process
     * exits.
     */
    private void inicio(){
        // 1.- Crear el cliente. 
        // 2.- Instanciar la clase de una Metrica.
        MMetricasSW m_MMetricasSW = new MetricaVDINO();
        // 3.- Obtenemos la lista de Archivos.
        ArrayList<File> listaArchivos= obtieneArchivos();
        // 4.- Inicializamos el Contexto.
        m_Contexto= new Contexto ();
        double metrica= m_Contexto.ContextoMetricas(m_MMetricasSW, listaArchivos);
        System.out.println(metrica);
        // System.exit ends the process even though the Swing dialog has started AWT threads that
        // would otherwise keep it running.
        System.exit(0);
    }

    /**
     * Este metodo permite obtener un arreglo con todos los archivos que se 
     * quieren cargar para que se puedan calcular.
     * @return Devuelve un arraylist con los archivos seleccionados.
     */
    private ArrayList<File> obtieneArchivos(){
        ArrayList<File> listaArchivos = new ArrayList<>();
        this.ventana=new JFrame();
        jfc=new JFileChooser ();
        jfc.setMultiSelectionEnabled (true);
        // The first argument is only the description; matching uses "JAVA" case-insensitively, so
        // files ending in .java pass.
        FileNameExtensionFilter extensionJava = new FileNameExtensionFilter ("java","JAVA");
        jfc.setFileFilter (extensionJava);
        // Starts empty so a cancelled dialog or an exception returns an empty list rather than
        // null.
        File[] arArchivos = new File[0];
        try {
            JFrame ventana2 = new JFrame ();
            //parent contendra el objeto que ve al usuario
            //button es el inicio del boton, si es presionado nos da un 0, sino un 1
            int seleccion_Usuario = jfc.showOpenDialog (ventana2);
            if (seleccion_Usuario == JFileChooser.APPROVE_OPTION){
                arArchivos = jfc.getSelectedFiles ();
            }           

        }catch (Exception e) {
            System.out.println (e);
        }
        for (File file : arArchivos) {
            listaArchivos.add (file);

        }
        return listaArchivos;
    }
}
