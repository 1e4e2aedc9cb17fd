package utilitarios;

import java.io.InputStream;
import java.sql.Connection;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Report and number helpers the forms share.
 */
public class LtpUtil {

    /**
     * Fills the compiled report on the given connection, closing its stream, then shows it in a
     * viewer window (tipo 2) that closes without ending the program.
     */
    public static void gerarRelatorio(int tipo, Connection conexao, HashMap<String, Object> parametros,
            InputStream relatorio, String titulo) throws Exception {
        JasperPrint impressao;
        try (relatorio) {
            impressao = JasperFillManager.fillReport(relatorio, parametros, conexao);
        }
        JasperViewer visualizador = new JasperViewer(impressao, false);
        visualizador.setTitle(titulo);
        visualizador.setVisible(true);
    }

    /** Formats with the mask and Brazilian symbols: 7.5 with "0.0" gives "7,5". */
    public static String formatarValor(double valor, String mascara) {
        return new DecimalFormat(mascara, new DecimalFormatSymbols(new Locale("pt", "BR"))).format(valor);
    }
}
