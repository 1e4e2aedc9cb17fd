/*
 * Shows a window of five buttons, each putting one connection setting from a local properties file
 * into the system clipboard and into the text field beside it. The constructor builds the
 * components first and then calls CarregaVariaveis, which fills the five string fields or ends the
 * program if the file cannot be read. Every button handler stores its value in the shared txt
 * field before calling Copia, which copies whatever txt holds at that moment. The password button
 * copies the real value but displays only a fixed mask. main picks the Nimbus look and feel when
 * installed and opens the frame on the event dispatch thread.
 */
package br.aen.forms;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class FrmCopiarArea extends javax.swing.JFrame
{
   /**
    * Value most recently chosen by a button; Copia reads it, so each handler must set it before
    * calling Copia.
    */
   private String txt;
   /**
    * The five settings here are filled once by CarregaVariaveis and never changed; a key absent
    * from the file leaves its field null.
    */
   private String banco;
   private String usuario;
   private String senha;
   private String ip_servidor;
   private String porta;
	
/**
 * Components are built before the settings load; the text fields stay empty until a button is
 * pressed, because nothing here writes to them.
 */
public FrmCopiarArea()
{
    initComponents();
    CarregaVariaveis();
}

// <editor-fold defaultstate="collapsed" desc="Generated Code">
private void initComponents() {

        // Builds five button and text field pairs, all in 24-point Calibri, and wires each button
        // to its handler; the layout below pairs them by row.
        jButtonSERVIDOR  = new javax.swing.JButton();
        jTextFieldSERVIDOR = new javax.swing.JTextField();
        jButtonBANCO         = new javax.swing.JButton();
        jTextFieldBANCO    = new javax.swing.JTextField();
        jTextFieldUSUARIO  = new javax.swing.JTextField();
        jButtonUSUARIO = new javax.swing.JButton();
        jButtonSENHA   = new javax.swing.JButton();
        jTextFieldSENHA    = new javax.swing.JTextField();
        jTextFieldPORTA          = new javax.swing.JTextField();
        jButtonPORTA      = new javax.swing.JButton();

        // Closing this window terminates the whole JVM, not just the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jButtonSERVIDOR.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonSERVIDOR.setText("Servidor");
        jButtonSERVIDOR.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonSERVIDORActionPerformed(evt);
            }
        });

        jTextFieldSERVIDOR.setFont(new java.awt.Font("Calibri", 0, 24));

        jButtonBANCO.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonBANCO.setText("Banco");
        jButtonBANCO.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonBANCOActionPerformed(evt);
            }
        });

        jTextFieldBANCO.setFont(new java.awt.Font("Calibri", 0, 24));

        jTextFieldUSUARIO.setFont(new java.awt.Font("Calibri", 0, 24));

        jButtonUSUARIO.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonUSUARIO.setText("Usuário");
        jButtonUSUARIO.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonUSUARIOActionPerformed(evt);
            }
        });

        jButtonSENHA.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonSENHA.setText("Senha");
        jButtonSENHA.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonSENHAActionPerformed(evt);
            }
        });

        jTextFieldSENHA.setFont(new java.awt.Font("Calibri", 0, 24));

        jTextFieldPORTA.setFont(new java.awt.Font("Calibri", 0, 24));

        jButtonPORTA.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonPORTA.setText("Porta");
        jButtonPORTA.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonPORTAActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the buttons share a left column of preferred width 146 and the text fields
        // fill a column that starts at 329 and stretches with the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonUSUARIO,  GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonBANCO,          GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSENHA,    GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jButtonSERVIDOR,  GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
                        .addComponent(jButtonPORTA,         GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldSERVIDOR, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
                    .addComponent(jTextFieldPORTA)
                    .addComponent(jTextFieldUSUARIO)
                    .addComponent(jTextFieldSENHA)
                    .addComponent(jTextFieldBANCO))
                .addGap(32, 32, 32))
        );
        // Vertically, rows run Banco, Usuário, Senha, Servidor, Porta, with a gap of 30 before the
        // first row, 10 after it and 14 between the others.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonBANCO,          GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldBANCO,     GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextFieldUSUARIO)
                    .addComponent(jButtonUSUARIO, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextFieldSENHA)
                    .addComponent(jButtonSENHA, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextFieldSERVIDOR)
                    .addComponent(jButtonSERVIDOR, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jButtonPORTA,         GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldPORTA))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

/**
 * Each handler follows the same order: set txt, show it, then copy it; Copia must come last since
 * it reads txt.
 */
private void jButtonSERVIDORActionPerformed(ActionEvent evt)
{
   txt = ip_servidor;
   jTextFieldSERVIDOR.setText(txt);
   Copia();
}

private void jButtonBANCOActionPerformed(ActionEvent evt)
{
   txt = banco;
   jTextFieldBANCO.setText(txt);
   Copia();
}

private void jButtonUSUARIOActionPerformed(ActionEvent evt)
{
   txt = usuario;
   jTextFieldUSUARIO.setText(txt);
   Copia();
}

private void jButtonSENHAActionPerformed(ActionEvent evt)
{
   txt = senha;
   // The field shows a fixed mask instead of the password, yet txt still holds the real value, so
   // the clipboard receives it.
   jTextFieldSENHA.setText("***********");
   Copia();
}

private void jButtonPORTAActionPerformed(ActionEvent evt)
{
   txt = porta;
   jTextFieldPORTA.setText(txt);
   Copia();
}

private void CarregaVariaveis()
{
    Properties applicationProps = new Properties();
    
    try
    {
        // The path is absolute, so the same file is read whatever the working directory; its
        // contents are parsed by Properties.load.
        FileInputStream in = new FileInputStream("C:\\SGEJAVA\\Configuracao.ini");
        applicationProps.load(in);
        in.close();
        
     // Only the keys ending in _ServWeb are read; other entries in the file are ignored here.
     banco = applicationProps.getProperty("banco_ServWeb");
     usuario = applicationProps.getProperty("usuario_ServWeb");
     senha = applicationProps.getProperty("senha_ServWeb");
     ip_servidor = applicationProps.getProperty("ip_ServWeb");
     porta = applicationProps.getProperty("porta_ServWeb");
      
    } catch (IOException ioException)
    {
     JOptionPane.showMessageDialog(null, ioException.getMessage() ,("SISTEMA DE GERENCIAMENTO ESCOLAR"), JOptionPane.WARNING_MESSAGE);
     // Any read failure is shown as a warning and then ends the process with status 0, so the
     // window never opens with unset values.
     System.exit(0);
    }
    
}

private void Copia()
{
    // Replaces the system clipboard's contents with txt as plain text; the null owner means no
    // notice arrives when another program takes the clipboard.
    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
    StringSelection selection = new StringSelection(txt);
    clipboard.setContents(selection, null);
}

public static void main(String args[])
{
    try
    {
        // Nimbus is applied only if installed; otherwise the loop ends without change and the
        // default look and feel stays.
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
        {
            if ("Nimbus".equals(info.getName()))
            {
                UIManager.setLookAndFeel(info.getClassName()); break;
            }
        }
        } catch (ClassNotFoundException ex)
        {
            // Each failure to set the look and feel is logged and startup continues.
            Logger.getLogger(FrmCopiarArea.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex)
        {
           Logger.getLogger(FrmCopiarArea.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex)
        {
           Logger.getLogger(FrmCopiarArea.class.getName()).log(Level.SEVERE, null, ex);
        } catch(UnsupportedLookAndFeelException ex)
        {
           Logger.getLogger(FrmCopiarArea.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is created and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                new FrmCopiarArea().setVisible(true);
            }
        });
    }

    /**
     * Component fields assigned in initComponents; the handlers write to the text fields.
     */
    private JButton jButtonBANCO;
    private JButton jButtonPORTA;
    private JButton jButtonSENHA;
    private JButton jButtonSERVIDOR;
    private JButton jButtonUSUARIO  ;
    private JTextField jTextFieldBANCO;
    private JTextField jTextFieldPORTA;
    private JTextField jTextFieldSENHA;
    private JTextField jTextFieldSERVIDOR;
    private JTextField jTextFieldUSUARIO;
}
