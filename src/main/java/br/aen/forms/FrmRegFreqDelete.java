/*
 * Lets a user pick a date and delete one absence of the current class recorded on it. The
 * constructor shows var_publicas.TURMA and lists today's absences. Each date chosen in the picker
 * is listed again through PreencheLista, which keeps the date, the subject and the rows in fields.
 * The Excluir button goes through ExcluirSelecionado, which asks for confirmation, and then
 * ExcluirFalta. ExcluirFalta reads those same fields, so a deletion acts on the date and subject
 * of the last listing, not on the picker as it stands now.
 */
package br.aen.forms;

import br.aen.dao.FrequenciaDao;
import br.aen.dao.FrequenciaDaoFire;
import br.aen.logica.Frequencia;
import br.aen.logica.TableModelFreqencia;
import br.aen.variaveis.var_publicas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Lists the absences of var_publicas.Id_Turma recorded on the chosen date and deletes the selected
 * one from TBL_FALTAS.
 */
public class FrmRegFreqDelete extends javax.swing.JFrame {

    /**
     * Rows of the last listing, in table order, indexed by the selected row. It is never null,
     * because a missing date replaces it with an empty list.
     */
    private List<Frequencia> lista = new ArrayList<>();
    /**
     * Date of the last listing, which may be null; ExcluirFalta splits it into day, month and
     * year.
     */
    private Date DataFalta;
    /**
     * Subject used by the last listing that had a date, reused by ExcluirFalta for the row it
     * deletes.
     */
    private int Disciplina;

    public FrmRegFreqDelete() {
        // The components must exist before the label, picker and table are touched below.
        initComponents();
        jLabel_NOME.setText(var_publicas.TURMA);
        // Starts on today's date, so the window opens on today's absences.
        jXDataFalta.setDate(new Date(System.currentTimeMillis()));
        PreencheLista(jXDataFalta.getDate());
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jLabelDATA = new javax.swing.JLabel();
        jXDataFalta = new JXDatePicker();
        jLabel_NOME = new javax.swing.JLabel();
        jScrollPaneFALTAS = new javax.swing.JScrollPane();
        jTableFALTAS = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        jButtonExcluir = new javax.swing.JButton();
        jLTotalRegistros = new javax.swing.JLabel();

        // Closing disposes only this window.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("EXCLUIR FALTAS");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(730, 500));

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setLayout(null);

        jLabelDATA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelDATA.setForeground(new java.awt.Color(51, 255, 51));
        jLabelDATA.setText("Data da Falta:");
        jPanel1.add(jLabelDATA);
        jLabelDATA.setBounds(20, 11, 170, 38);

        jXDataFalta.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jXDataFalta.setFormats("dd/MM/yyyy");
        // Choosing or typing a date in the picker lists that date again, null included.
        jXDataFalta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PreencheLista(jXDataFalta.getDate());
            }
        });
        jPanel1.add(jXDataFalta);
        jXDataFalta.setBounds(190, 11, 190, 38);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_NOME.setText("Nome da Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(390, 10, 370, 40);

        jTableFALTAS.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jTableFALTAS.setRowHeight(28);
        // Only one row can be selected, so the single index from getSelectedRow names the whole
        // choice.
        jTableFALTAS.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jScrollPaneFALTAS.setViewportView(jTableFALTAS);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonExcluir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonExcluir.setText("Excluir");
        jButtonExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirSelecionado();
            }
        });
        jPanel2.add(jButtonExcluir);
        jButtonExcluir.setBounds(20, 20, 160, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(480, 20, 250, 40);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
            .addComponent(jScrollPaneFALTAS)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jScrollPaneFALTAS, javax.swing.GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Absences of the class on data: subject 0 for levels 6, 7 and 8, which record the whole day,
     * otherwise var_publicas.Id_Disciplina.
     */
    public List<Frequencia> PreencheLista(Date data) {
        // Kept even when null, so ExcluirFalta works on exactly what the table shows.
        DataFalta = data;
        lista = new ArrayList<>();
        // With no date, the table is emptied and the count reads 0, without any query.
        if (data != null) {
            // Example: Id_Nivel 7 gives 0 whatever the subject; Id_Nivel 5 with Id_Disciplina 3
            // gives 3.
            Disciplina = (var_publicas.Id_Nivel >= 6 && var_publicas.Id_Nivel <= 8) ? 0 : var_publicas.Id_Disciplina;
            // The same day is bound as both ends of the BETWEEN, so 2023-04-09 to 2023-04-09
            // selects that one day.
            String dia = new SimpleDateFormat("yyyy-MM-dd").format(data);
            // The statement is placed in var_publicas.SQL_GERAL right before the DAO call, as with
            // every DAO call in this document. Its four binds take the class, the subject and the
            // day twice, in the order of the arguments below.
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.ID_REGISTRO, b.NOME, a.QTDE, a.ID_MOTIVO FROM TBL_FALTAS AS a "
                    + "INNER JOIN TBL_MATRICULAS AS b ON b.ID_ALUNO=a.ID_ALUNO AND b.ID_TURMA=a.ID_TURMA "
                    + "WHERE a.ID_TURMA=? AND a.ID_DISCIPLINA=? AND a.DATA_REF BETWEEN CAST(? AS DATE) AND CAST(? AS DATE) ORDER BY b.NOME";
            lista = new FrequenciaDao().FrequenciaFaltosos(var_publicas.Id_Turma, Disciplina, dia, dia);
        }
        // A new model is built on the new list each time, so table rows and lista stay aligned.
        jTableFALTAS.setModel(new TableModelFreqencia(lista));
        jLTotalRegistros.setText("Total de Registros : " + lista.size());
        return lista;
    }

    /**
     * Deletes the absence shown on row linha of the table and lists the date again. ID_REGISTRO
     * (student, subject, day, month) repeats every year, so the row is matched on its own fields
     * with the year, through the nine binds of FrequenciaDaoFire.addFreqencia.
     */
    public void ExcluirFalta(int linha) {
        // The row index goes straight into lista. This holds while the table keeps the model's
        // order.
        Frequencia obj = lista.get(linha);
        // Date and subject come from the last listing, not from the picker.
        String dia = new SimpleDateFormat("yyyy-MM-dd").format(DataFalta);
        obj.setID_DISCIPLINA(Disciplina);
        // Cut from the yyyy-MM-dd text with leading zeros kept: 2023-04-09 gives DIA "09", MES
        // "04" and ANO "2023".
        obj.setDIA(dia.substring(8, 10));
        obj.setMES(dia.substring(5, 7));
        obj.setANO(dia.substring(0, 4));
        // The registration number as text: 1203 becomes "1203".
        obj.setID_UNICO("" + obj.getID_REGISTRO());
        obj.setID_TURMA(var_publicas.Id_Turma);
        // ID_ALUNO, QTDE and ID_MOTIVO come from the listed row as read by the listing query.
        var_publicas.SQL_GERAL = "DELETE FROM TBL_FALTAS WHERE ID_ALUNO=? AND ID_DISCIPLINA=? AND QTDE=? AND ID_MOTIVO=? "
                + "AND DIA=? AND MES=? AND ANO=? AND ID_UNICO=? AND ID_TURMA=?";
        new FrequenciaDaoFire().addFreqencia(obj);
        // Lists the same date again so the table and the count show what remains.
        PreencheLista(DataFalta);
    }

    /**
     * Handler of the Excluir button: it checks there is a selection, asks for confirmation with
     * the student's name, then deletes.
     */
    public void ExcluirSelecionado() {
        int linha = jTableFALTAS.getSelectedRow();
        // getSelectedRow gives -1 when nothing is selected.
        if (linha < 0) {
            JOptionPane.showMessageDialog(this, "Selecione a falta a excluir!");
            return;
        }
        // Any answer other than Yes, including closing the dialog, leaves the row in place.
        if (JOptionPane.showConfirmDialog(this, "Excluir a falta de " + lista.get(linha).getNOME() + "?", "EXCLUIR FALTA",
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            ExcluirFalta(linha);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonExcluir;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelDATA;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPaneFALTAS;
    private javax.swing.JTable jTableFALTAS;
    private JXDatePicker jXDataFalta;
    // End of variables declaration//GEN-END:variables
}
