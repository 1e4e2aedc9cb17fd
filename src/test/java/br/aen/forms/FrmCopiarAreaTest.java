/*
 * Checks that each copy button of FrmCopiarArea puts one web-server setting from the local
 * configuration file on the system clipboard and shows it in its matching text field, with the
 * password field showing a fixed mask instead of the value.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;

import br.aen.Apoio;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

public class FrmCopiarAreaTest {

    @Test
    public void cadaBotaoCopiaUmValorDoServidorWeb() throws Exception {
        // The expected values are read from a configuration file at a fixed Windows path, so the
        // test throws before any check if that file is absent.
        Properties ini = new Properties();
        try (FileInputStream in = new FileInputStream("C:\\SGEJAVA\\Configuracao.ini")) {
            ini.load(in);
        }
        FrmCopiarArea f = new FrmCopiarArea();
        // Each pair is a suffix shared by the button and text field names, then the configuration
        // key whose value they must carry.
        String[][] botoes = {{"SERVIDOR", "ip_ServWeb"}, {"PORTA", "porta_ServWeb"}, {"BANCO", "banco_ServWeb"},
            {"USUARIO", "usuario_ServWeb"}, {"SENHA", "senha_ServWeb"}};
        for (String[] b : botoes) {
            ((JButton) Apoio.campo(f, "jButton" + b[0])).doClick();
            assertEquals(ini.getProperty(b[1]),
                    Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
            String texto = ((JTextField) Apoio.campo(f, "jTextField" + b[0])).getText();
            assertEquals(b[0].equals("SENHA") ? "***********" : ini.getProperty(b[1]), texto);
        }
        f.dispose();
    }
}
