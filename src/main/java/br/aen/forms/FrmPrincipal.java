/*
 * Opens the application window and gates its menu behind a login. The entered user and password go
 * to a database lookup. On a match the user's id, login, level, INEP and school are copied into
 * the shared var_publicas fields that later forms read. Only after that are the three menu buttons
 * enabled, and the login fields are locked. Each menu button opens a new form, while this window
 * stays open.
 */
package br.aen.forms;

import br.aen.dao.UsuariosDao;
import br.aen.logica.Usuarios;
import br.aen.variaveis.var_publicas;

import java.util.List;

import javax.swing.JOptionPane;

/**
 * The program's start: asks for the user and password, publishes the user in var_publicas and
 * then offers the main menu. It stays open while the other forms come and go.
 */
public class FrmPrincipal extends javax.swing.JFrame {

    private javax.swing.JButton jButtonENTRAR;
    private javax.swing.JButton jButtonPARECER_FINAL;
    private javax.swing.JButton jButtonRELATORIOS;
    private javax.swing.JButton jButtonTURMAS;
    private javax.swing.JLabel jLabelSENHA;
    private javax.swing.JLabel jLabelUSUARIO;
    private javax.swing.JPasswordField jPasswordFieldSENHA;
    private javax.swing.JTextField jTextFieldUSUARIO;

    /**
     * All three menu buttons start disabled, so no other form can be opened before a successful
     * login.
     */
    public FrmPrincipal() {
        initComponents();
        jButtonTURMAS.setEnabled(false);
        jButtonRELATORIOS.setEnabled(false);
        jButtonPARECER_FINAL.setEnabled(false);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jLabelUSUARIO = new javax.swing.JLabel();
        jTextFieldUSUARIO = new javax.swing.JTextField();
        jLabelSENHA = new javax.swing.JLabel();
        jPasswordFieldSENHA = new javax.swing.JPasswordField();
        jButtonENTRAR = new javax.swing.JButton();
        jButtonTURMAS = new javax.swing.JButton();
        jButtonRELATORIOS = new javax.swing.JButton();
        jButtonPARECER_FINAL = new javax.swing.JButton();

        // Closing this window ends the whole program, unlike the child forms, which only dispose
        // of themselves.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("SISTEMA DE GERENCIAMENTO ESCOLAR");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        // With a null layout, every component is placed by the absolute bounds set below.
        getContentPane().setLayout(null);

        jLabelUSUARIO.setText("USUÁRIO");
        getContentPane().add(jLabelUSUARIO);
        jLabelUSUARIO.setBounds(20, 20, 100, 25);
        getContentPane().add(jTextFieldUSUARIO);
        jTextFieldUSUARIO.setBounds(120, 20, 200, 25);

        jLabelSENHA.setText("SENHA");
        getContentPane().add(jLabelSENHA);
        jLabelSENHA.setBounds(20, 55, 100, 25);
        getContentPane().add(jPasswordFieldSENHA);
        jPasswordFieldSENHA.setBounds(120, 55, 200, 25);

        jButtonENTRAR.setText("Entrar");
        jButtonENTRAR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonENTRARActionPerformed(evt);
            }
        });
        getContentPane().add(jButtonENTRAR);
        jButtonENTRAR.setBounds(120, 90, 200, 30);
        // Making Entrar the default button lets Enter in either field submit the login.
        getRootPane().setDefaultButton(jButtonENTRAR);

        jButtonTURMAS.setText("Turmas");
        jButtonTURMAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Each click creates a new instance of the form, so clicking repeatedly opens
                // several windows.
                new FrmTurmas().setVisible(true);
            }
        });
        getContentPane().add(jButtonTURMAS);
        jButtonTURMAS.setBounds(20, 140, 140, 40);

        jButtonRELATORIOS.setText("Relatórios");
        jButtonRELATORIOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new FrmRelatororios().setVisible(true);
            }
        });
        getContentPane().add(jButtonRELATORIOS);
        jButtonRELATORIOS.setBounds(170, 140, 140, 40);

        jButtonPARECER_FINAL.setText("Parecer Final");
        jButtonPARECER_FINAL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new FrmCadParecerFinais().setVisible(true);
            }
        });
        getContentPane().add(jButtonPARECER_FINAL);
        jButtonPARECER_FINAL.setBounds(320, 140, 140, 40);

        setSize(new java.awt.Dimension(500, 240));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jButtonENTRARActionPerformed(java.awt.event.ActionEvent evt) {
        // The user name is trimmed but the password is not. The password's char array is turned
        // into a String before checking.
        if (Logar(jTextFieldUSUARIO.getText().trim(), new String(jPasswordFieldSENHA.getPassword()))) {
            jTextFieldUSUARIO.setEnabled(false);
            jPasswordFieldSENHA.setEnabled(false);
            // After a successful login the fields and Entrar stay disabled, and this code gives no
            // way to log out.
            jButtonENTRAR.setEnabled(false);
            jButtonTURMAS.setEnabled(true);
            jButtonRELATORIOS.setEnabled(true);
            jButtonPARECER_FINAL.setEnabled(true);
        } else {
            JOptionPane.showMessageDialog(null, "Usuário ou senha inválidos!", "SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Looks the user up; a match publishes its id, login, level, school and INEP.
     */
    boolean Logar(String usuario, String senha) {
        // If either value is empty, the method returns false without querying the database.
        if (usuario.isEmpty() || senha.isEmpty()) {
            return false;
        }
        // The shared SQL is set just before the lookup. Its two placeholders are the user then the
        // password, the same order as the arguments passed.
        var_publicas.SQL_GERAL = "SELECT COD, USUARIO, SENHA, NIVEL, INEP, NOME, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, ESCOLA FROM TBL_USUARIOS WHERE USUARIO=? AND SENHA=?";
        List<Usuarios> lista = new UsuariosDao().BuscaUsuario(usuario, senha);
        // No matching row means the login fails, and var_publicas is left unchanged.
        if (lista.isEmpty()) {
            return false;
        }
        // Only the first row is used if several match. NOME, FUNCAO and the other selected columns
        // are not published here.
        var_publicas.Id_Usuario = lista.get(0).getCOD();
        var_publicas.LOGIN = lista.get(0).getUSUARIO();
        var_publicas.Id_Nivel = lista.get(0).getNIVEL();
        var_publicas.INEP = lista.get(0).getINEP();
        var_publicas.ESCOLA = lista.get(0).getESCOLA();
        return true;
    }

    public static void main(String args[]) {
        try {
            // Nimbus is applied only if it is installed. Otherwise the default look and feel
            // remains.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            // A failure to apply the look and feel is logged, and startup continues.
            java.util.logging.Logger.getLogger(FrmPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The window is built and shown on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new FrmPrincipal().setVisible(true);
            }
        });
    }
}
