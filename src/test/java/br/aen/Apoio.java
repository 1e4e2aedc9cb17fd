package br.aen;

import br.aen.conexao.Conexao_localhost;

import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/** Test support: answers the program's dialogs, reads the local database and the report viewers. */
public class Apoio {

    /** Messages of the dialogs answered so far. */
    public static final List<String> mensagens = new ArrayList<>();
    /** The answer given to confirmation dialogs. */
    public static volatile int resposta = JOptionPane.YES_OPTION;
    private static Thread vigia;

    /** From now on every dialog is answered (OK, or {@link #resposta}) as soon as it shows. */
    public static synchronized void responderDialogos() {
        if (vigia != null) {
            return;
        }
        // A dialog is answered only on the scan after the one that first saw it showing, so a modal
        // dialog opened off the event thread is already waiting when it is closed.
        java.util.Set<Window> vistos = new java.util.HashSet<>();
        vigia = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(100);
                    SwingUtilities.invokeAndWait(() -> {
                        for (Window w : Window.getWindows()) {
                            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                                    && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane && !vistos.add(w)) {
                                JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                                synchronized (mensagens) {
                                    mensagens.add(String.valueOf(p.getMessage()));
                                }
                                p.setValue(p.getOptionType() == JOptionPane.DEFAULT_OPTION ? JOptionPane.OK_OPTION : resposta);
                                w.dispose();
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        vigia.setDaemon(true);
        vigia.start();
    }

    public static Connection conexao() throws Exception {
        Class.forName(Conexao_localhost.JDBC_DRIVER_LOCAL);
        return DriverManager.getConnection(Conexao_localhost.DATABASE_LOCAL, Conexao_localhost.login_LOCAL, Conexao_localhost.password_LOCAL);
    }

    /** Runs a statement on the local database; returns the rows changed. */
    public static int executar(String sql, Object... valores) throws Exception {
        try (Connection c = conexao(); PreparedStatement p = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                p.setObject(i + 1, valores[i]);
            }
            return p.executeUpdate();
        }
    }

    /** The rows of a query on the local database, each as its column values. */
    public static List<List<Object>> consultar(String sql, Object... valores) throws Exception {
        try (Connection c = conexao(); PreparedStatement p = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                p.setObject(i + 1, valores[i]);
            }
            List<List<Object>> linhas = new ArrayList<>();
            try (ResultSet rs = p.executeQuery()) {
                while (rs.next()) {
                    List<Object> linha = new ArrayList<>();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        linha.add(rs.getObject(i));
                    }
                    linhas.add(linha);
                }
            }
            return linhas;
        }
    }

    /** The first column of the first row, or null. */
    public static Object valor(String sql, Object... valores) throws Exception {
        List<List<Object>> linhas = consultar(sql, valores);
        return linhas.isEmpty() ? null : linhas.get(0).get(0);
    }

    /**
     * The filled report shown in the newest open viewer with this title; the viewer is closed.
     * Null when none is open.
     */
    public static JasperPrint relatorio(String titulo) throws Exception {
        JasperPrint impressao = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof JasperViewer && w.isDisplayable() && titulo.equals(((JasperViewer) w).getTitle())) {
                Field viewer = JasperViewer.class.getDeclaredField("viewer");
                viewer.setAccessible(true);
                Object jrViewer = viewer.get(w);
                Field contexto = net.sf.jasperreports.swing.JRViewer.class.getDeclaredField("viewerContext");
                contexto.setAccessible(true);
                Object controlador = contexto.get(jrViewer);
                Method m = controlador.getClass().getMethod("getJasperPrint");
                impressao = (JasperPrint) m.invoke(controlador);
                w.dispose();
            }
        }
        return impressao;
    }

    /** All the text of a filled report, one element a line. */
    public static String texto(JasperPrint impressao) {
        StringBuilder sb = new StringBuilder();
        for (JRPrintPage pagina : impressao.getPages()) {
            juntar(pagina.getElements(), sb);
        }
        return sb.toString();
    }

    private static void juntar(List<JRPrintElement> elementos, StringBuilder sb) {
        for (JRPrintElement e : elementos) {
            if (e instanceof JRPrintText) {
                sb.append(((JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof JRPrintFrame) {
                juntar(((JRPrintFrame) e).getElements(), sb);
            }
        }
    }

    /** A form's private field, such as a button or a text field. */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object objeto, String nome) throws Exception {
        Field f = objeto.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(objeto);
    }

    /** Calls a form's private method that takes no arguments. */
    public static Object chamar(Object objeto, String nome) throws Exception {
        Method m = objeto.getClass().getDeclaredMethod(nome);
        m.setAccessible(true);
        return m.invoke(objeto);
    }
}
