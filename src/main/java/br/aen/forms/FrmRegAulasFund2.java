/*
 * Shows, one at a time, the lesson records of one class, subject and teacher, and lets the user
 * rewrite a record's text. PreencheLista builds the query from the filter choice, loads the list,
 * stores its size and jumps to the first record. The navigation methods move the index atual, call
 * mostra_dados to fill the labels and text area, and adjust which arrows are enabled. Editar
 * unlocks the text area, and Salvar writes the text through RegistroAulasDao and also updates the
 * in-memory copy. ativaBotoes runs after every move or save, which returns the screen to
 * read-only.
 */
package br.aen.forms;

import br.aen.dao.RegistroAulasDao;
import br.aen.logica.RegistroAulas;
import br.aen.variaveis.var_publicas;

import java.util.List;

public class FrmRegAulasFund2 extends javax.swing.JFrame {

    /**
     * qtde_registros holds the list size cached by ContarRegistros, atual is the index of the
     * record on screen, and Id_Reg is that record's id, used when saving.
     */
    private int qtde_registros = 0, atual = 0, Id_Reg;
    /**
     * Replaced on every filter. All navigation indexes refer to this list.
     */
    private List<RegistroAulas> lista;
    /**
     * Holds the date of the shown lesson as text, which mostra_dados slices into day, month and
     * year.
     */
    private String DataAula;

    public FrmRegAulasFund2() {
        initComponents();
        // The combo box already has index 1 selected from initComponents, so the form opens
        // showing only pending lessons.
        PreencheLista(jComboBoxFILTRO.getSelectedIndex());
        jButtonSalvar.setEnabled(false);
        // DISCIPLINA and TURMA must be set in var_publicas before this form is created.
        jLabel_NOME.setText(var_publicas.DISCIPLINA + " - " + var_publicas.TURMA);
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanelBOTOES = new javax.swing.JPanel();
        jButtonSalvar = new javax.swing.JButton();
        jButtonEditar = new javax.swing.JButton();
        botao_anterior = new javax.swing.JButton();
        botao_primeiro = new javax.swing.JButton();
        botao_proximo = new javax.swing.JButton();
        botao_ultimo = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabel_IDREGISTRO = new javax.swing.JLabel();
        jLabel_DATA = new javax.swing.JLabel();
        jLabel_AULA = new javax.swing.JLabel();
        jLabel_NOME = new javax.swing.JLabel();
        jScrollPaneREGISTRO = new javax.swing.JScrollPane();
        jTextAreaREGISTRO = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jButtonFILTRO = new javax.swing.JButton();
        jComboBoxFILTRO = new componentes.UJComboBox();
        jLTotalRegistros = new javax.swing.JLabel();

        // Closing only disposes of this window, and the main window stays open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE AULAS FUNDAMENTAL II");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(730, 600));

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        jPanelBOTOES.setLayout(new java.awt.GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // Salvar and Editar sit in columns 1 and 2 and span both rows. The four arrows form a 2 by
        // 2 block in columns 5 and 6.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/editar.png"))); // NOI18N
        jButtonEditar.setText("Editar");
        jButtonEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEditarActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonEditar, gridBagConstraints);

        // Previous and next are on row 0, and first and last are on row 1 beneath them.
        botao_anterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png"))); // NOI18N
        botao_anterior.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RetornarReg();
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 0, 0);
        jPanelBOTOES.add(botao_anterior, gridBagConstraints);

        botao_primeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png"))); // NOI18N
        botao_primeiro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                primeiroReg();
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 10, 11, 0);
        jPanelBOTOES.add(botao_primeiro, gridBagConstraints);

        botao_proximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png"))); // NOI18N
        botao_proximo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AvancarReg();
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 6, 0, 10);
        jPanelBOTOES.add(botao_proximo, gridBagConstraints);

        botao_ultimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png"))); // NOI18N
        botao_ultimo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ultimoReg();
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setLayout(null);

        jLabel_DATA.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        jLabel_DATA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_DATA.setText("Data");
        jPanel1.add(jLabel_DATA);
        jLabel_DATA.setBounds(19, 10, 180, 32);

        jLabel_AULA.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        jLabel_AULA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_AULA.setText("Aula");
        jPanel1.add(jLabel_AULA);
        jLabel_AULA.setBounds(200, 10, 130, 32);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setText("Disciplina - Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(330, 10, 360, 32);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(690, 10, 70, 32);

        jTextAreaREGISTRO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jTextAreaREGISTRO.setLineWrap(true);
        jTextAreaREGISTRO.setWrapStyleWord(true);
        // The text starts read-only and becomes editable only through Editar.
        jTextAreaREGISTRO.setEditable(false);
        jScrollPaneREGISTRO.setBorder(javax.swing.BorderFactory.createTitledBorder("Situação(ões) de Ensino"));
        jScrollPaneREGISTRO.setViewportView(jTextAreaREGISTRO);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonFILTRO.setForeground(new java.awt.Color(51, 0, 255));
        jButtonFILTRO.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png"))); // NOI18N
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Filtering reloads from the database with the current choice, which discards any
                // unsaved text.
                PreencheLista(jComboBoxFILTRO.getSelectedIndex());
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(10, 20, 129, 40);

        jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Todos", "Pendentes" }));
        jComboBoxFILTRO.setSelectedIndex(1);
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(150, 20, 150, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(480, 20, 250, 40);

        // Vertically the stack is buttons, a 60-pixel info strip, the text area (at least 300
        // pixels and taking all extra height), then an 80-pixel filter strip.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanelBOTOES, javax.swing.GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jScrollPaneREGISTRO)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanelBOTOES, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(jScrollPaneREGISTRO, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonEditarActionPerformed
        // Swaps the buttons so that only Salvar can be used while the text is editable.
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        jTextAreaREGISTRO.setEditable(true);
        jTextAreaREGISTRO.requestFocus();
        var_publicas.Edita = 1;
    }//GEN-LAST:event_jButtonEditarActionPerformed

    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSalvarActionPerformed
        // Saves first, then ativaBotoes locks the text again and re-enables Editar.
        EditaRegistro(jTextAreaREGISTRO.getText());
        ativaBotoes();
    }//GEN-LAST:event_jButtonSalvarActionPerformed

    /**
     * filtro 0 lists every lesson up to today, 1 only those whose REGISTRO is still empty.
     */
    public List<RegistroAulas> PreencheLista(int filtro) {
        // The pending clause keeps rows whose text is NULL or shorter than four characters, so a
        // two-character text still counts as pending. Only lessons dated up to today appear,
        // ordered by date and then lesson number.
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, DATA_REG, REGISTRO, ID_AULA FROM TBL_REG_FUND2 WHERE DATA_REG<=CURRENT_DATE AND "
                + (filtro == 1 ? "(CHAR_LENGTH(REGISTRO)<4 OR REGISTRO IS NULL) AND " : "")
                + "ID_TURMA=? AND ID_DISCIPLINA=? AND ID_PROFESSOR=? ORDER BY DATA_REG, ID_AULA";
        // The three placeholders are class, subject and teacher, in the same order as the
        // arguments. Id_Usuario is the id published at login.
        lista = new RegistroAulasDao().BuscaRegistrosFund2(var_publicas.Id_Turma, var_publicas.Id_Disciplina, var_publicas.Id_Usuario);
        // The count must be stored before primeiroReg, because AvancarReg compares atual against
        // qtde_registros.
        ContarRegistros();
        primeiroReg();
        return lista;
    }

    private void ContarRegistros() {
        // The label shows the size of the filtered list, not the total size of the table.
        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);
    }

    public void primeiroReg() {
        // The index is reset even on an empty list, and the empty case then clears the screen
        // instead of showing a record.
        atual = 0;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            // At the first record, first and previous are disabled. Next and last stay enabled
            // even when there is only one record.
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();
        } else {
            LimparCampos();
        }
    }

    public void ultimoReg() {
        atual = lista.size() - 1;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
            ativaBotoes();
        }
    }

    public void AvancarReg() {
        // With 5 records, atual stops at 4 because 4 < 4 is false. With 1 record, pressing next
        // does nothing.
        if (lista.size() > 0 && atual < qtde_registros - 1) {
            atual++;
            mostra_dados();
            // Moving forward re-enables the backward buttons. The forward buttons are not disabled
            // at the end, and the guard simply stops the move.
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            ativaBotoes();
        }
    }

    public void RetornarReg() {
        // Going back stops at index 0, and the first and previous buttons are not disabled there.
        if (lista.size() > 0 && atual > 0) {
            atual--;
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            ativaBotoes();
        }
    }

    private void ativaBotoes() {
        // Navigation replaces the text before this runs, so edits not yet saved are lost when
        // moving to another record.
        jButtonSalvar.setEnabled(false);
        // Editar is enabled only when there is a record to edit.
        jButtonEditar.setEnabled(lista.size() > 0);
        jTextAreaREGISTRO.setEditable(false);
    }

    private void LimparCampos() {
        // Id_Reg falls to 0, and EditaRegistro's empty-list guard stops any save with that id.
        Id_Reg = 0;
        jLabel_IDREGISTRO.setText("");
        jLabel_DATA.setText("");
        jLabel_AULA.setText("");
        jTextAreaREGISTRO.setText("");
        // With no records, all four arrows are disabled.
        botao_primeiro.setEnabled(false);
        botao_anterior.setEnabled(false);
        botao_proximo.setEnabled(false);
        botao_ultimo.setEnabled(false);
        ativaBotoes();
    }

    private void mostra_dados() {
        // Every value shown comes from lista at index atual, which the callers have already moved.
        Id_Reg = lista.get(atual).getID_REGISTRO();
        jLabel_IDREGISTRO.setText("" + Id_Reg);
        DataAula = "" + lista.get(atual).getDATA_BASE();
        // The text is expected to be laid out as yyyy-MM-dd. Characters 8-9, 5-6 and 0-3 are
        // reordered into dd/MM/yyyy.
        jLabel_DATA.setText(DataAula.substring(8, 10) + "/" + DataAula.substring(5, 7) + "/" + DataAula.substring(0, 4));
        jLabel_AULA.setText(lista.get(atual).getID_AULA() + "ª Aula");
        jTextAreaREGISTRO.setText(lista.get(atual).getREGISTRO());
        // Puts the caret back at the start so long texts show their beginning.
        jTextAreaREGISTRO.setCaretPosition(0);
    }

    /**
     * Saves texto as the REGISTRO of the lesson on screen.
     */
    public void EditaRegistro(String texto) {
        // With nothing listed there is no record to update, so the method returns.
        if (lista.isEmpty()) {
            return;
        }
        // Besides the text, the row is marked with EXPORTAR=1. The placeholders are the text
        // first, then the record id.
        var_publicas.SQL_GERAL = "UPDATE TBL_REG_FUND2 SET REGISTRO=?, EXPORTAR=1 WHERE ID_REGISTRO=?";
        RegistroAulas obj = new RegistroAulas();
        // The trimmed text is what gets stored and then copied back into the list.
        obj.setREGISTRO(texto.trim());
        obj.setID_REGISTRO(Id_Reg);
        // The id used is that of the record last shown by mostra_dados.
        new RegistroAulasDao().uppRegistroFund2(obj);
        // Updating the cached item means moving back to this record shows the saved text without
        // reloading. Under the Pendentes filter the record stays listed until the next filter.
        lista.get(atual).setREGISTRO(obj.getREGISTRO());
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonFILTRO;
    private javax.swing.JButton jButtonSalvar;
    private componentes.UJComboBox jComboBoxFILTRO;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabel_AULA;
    private javax.swing.JLabel jLabel_DATA;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JScrollPane jScrollPaneREGISTRO;
    /**
     * Holds the lesson text of the shown record. It is editable only between Editar and the next
     * save or move.
     */
    private javax.swing.JTextArea jTextAreaREGISTRO;
    // End of variables declaration//GEN-END:variables
}
