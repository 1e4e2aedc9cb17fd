/*
 * Swing window that records how each enrolled student of one class group stands on a curriculum
 * skill in a given semester, and then marks that skill record as done. The constructor fills the
 * student grid from var_publicas.Id_Turma. Filtrar then loads the skill records whose B1 or B4
 * flag is 0 or 1, as chosen in the combo, into lista, and the arrow buttons move atual through it
 * while mostra_dados copies the current record's ids into fields. Salvar, enabled only after
 * Editar, writes one row for each checked PC, PEC, PNA or NT cell through ComponentesDao, then
 * stages an UPDATE that sets B1 or B4 on the skill record. Each DAO call here is preceded by an
 * assignment to the shared var_publicas.SQL_GERAL, so every query string must be set just before
 * the call that uses it.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ChavesLocalDao;
import br.aen.dao.ComponentesDao;
import br.aen.dao.FrequenciaDaoFire;
import br.aen.logica.Componentes;
import br.aen.logica.Frequencia;
import br.aen.variaveis.var_publicas;

import componentes.UJComboBox;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import utilitarios.LtpUtil;

public class FrmCompBim_F0 extends javax.swing.JFrame {

    /**
     * Builds the widgets before anything touches them, then loads the students of
     * var_publicas.Id_Turma, so that value and var_publicas.TURMA must be set before the window is
     * created. Salvar starts disabled and only Editar turns it on. The semester label starts empty
     * because no filter item is chosen yet.
     */
    public FrmCompBim_F0() {
        initComponents();
        PreencheListaAlunos();
        jLabelBIMESTRE.setText("");
        jButtonSalvar.setEnabled(false);
        jLabel_NOME.setText(var_publicas.TURMA);
    }

    //########################## VARIAVEIS DE USO GERAL
    private int qtde_registros = 0;
    /**
     * Index into lista of the record on screen. primeiroReg resets it to 0 and ultimoReg sets it
     * to size minus one, which is -1 while lista is empty; mostra_dados checks the size first, so
     * it never reads that value. qtde_registros above is the count AvancarReg bounds it by, and it
     * is only current once Filtrar has finished.
     */
    private int atual = 0;
    /**
     * ID_REGISTRO of the current skill record. addColunas stores it as ID_PAI on each student row,
     * and FinalizaComponente uses it to pick the record it updates.
     */
    private int Id_Reg;
    /**
     * Copied from the current record by mostra_dados and reused by addColunas and Seta_ID to build
     * the student key.
     */
    private int Id_Serie;
    private int Id_Disciplina;
    private int Id_Habilidade;
    private int Id_Aluno;
    /**
     * Student chosen by the last click on the grid, passed to the per-student report. It stays 0,
     * and ALUNO_TXT stays null, until a row is clicked.
     */
    private int Id_Aluno_Print;
    private int Ano_Letivo;
    private int Id_Hab04;
    private int Id_Hab05;
    private int IdProf = 0;
    /**
     * Skill records from the last Filtrar. It starts empty, so the navigation methods do nothing
     * before a filter has returned rows.
     */
    private List<Componentes> lista = new ArrayList<>();
    /**
     * Enrolled students, loaded once in the constructor. The grid holds their id and name, and
     * later code reads the grid rather than this list.
     */
    private List<Frequencia> lista_alunos;
    private String ALUNO_TXT;
    /**
     * Last composed student key, rebuilt for each row by addColunas and Seta_ID.
     */
    private String ID_REG;
    /**
     * Edit date stamped on every row of one Salvar. It is taken once per call, so all rows written
     * by that save share it.
     */
    private Date DataAtual;

    //METODO FILTRAR
    private void jButtonFILTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFILTROActionPerformed

        BuscaHabilidades();

    }//GEN-LAST:event_jButtonFILTROActionPerformed

    //AVANÇAR(>>)
    private void botao_ultimoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_ultimoActionPerformed

        ultimoReg();

    }//GEN-LAST:event_botao_ultimoActionPerformed

    //(>)
    private void botao_proximoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_proximoActionPerformed

        AvancarReg();

    }//GEN-LAST:event_botao_proximoActionPerformed

    //INICIO(<<)
    private void botao_primeiroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_primeiroActionPerformed

        primeiroReg();

    }//GEN-LAST:event_botao_primeiroActionPerformed

    //(<)
    private void botao_anteriorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_anteriorActionPerformed
        RetornarReg();
    }//GEN-LAST:event_botao_anteriorActionPerformed

    //#################### Imprimir Cadastros
    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonImprimirActionPerformed

        Imprimir();

    }//GEN-LAST:event_jButtonImprimirActionPerformed

    //############# Editar
    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonEditarActionPerformed

        // Switches to edit mode: Imprimir and Editar go off and Salvar goes on, until ativaBotoes
        // swaps them back after a save or a move.
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        // Sets the shared edit flag; nothing in this class reads it back.
        var_publicas.Edita = 1;

    }//GEN-LAST:event_jButtonEditarActionPerformed

    //##############SALVAR
    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSalvarActionPerformed

        // Id_Habilidade stays 0 until mostra_dados has loaded a record, and returns to 0 when the
        // filter item changes. This blocks a save before any Filtrar that returned rows.
        if (Id_Habilidade == 0) {
            JOptionPane.showMessageDialog(null, "Escolha a habilidade novamente!");
            return;
        }
        // Student rows are written before the skill record is marked. The buttons return to view
        // mode last, so a second Salvar needs another Editar.
        addColunas();
        FinalizaComponente();
        ExibeMensagem();
        ativaBotoes();

    }//GEN-LAST:event_jButtonSalvarActionPerformed

    //Click Sobre o Nome do Aluno
    private void jTableALUNOSMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTableALUNOSMouseClicked

        // Reads the clicked row's id and name for Imprimir. Column 0 holds the Integer that
        // PreencheListaAlunos put there, which is what the cast expects.
        int linha = jTableALUNOS.getSelectedRow();
        Id_Aluno_Print = (Integer) jTableALUNOS.getValueAt(linha, 0);
        ALUNO_TXT = "" + jTableALUNOS.getValueAt(linha, 1);

    }//GEN-LAST:event_jTableALUNOSMouseClicked

    private void jTextFieldHABILIDADECaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldHABILIDADECaretUpdate

    }//GEN-LAST:event_jTextFieldHABILIDADECaretUpdate

    private void jComboBoxFILTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxFILTROActionPerformed
        DefineBim();
        Id_Habilidade = 0;

    }//GEN-LAST:event_jComboBoxFILTROActionPerformed

    private void jButtonPNAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPNAActionPerformed

        // tudo falso exceto o PNA que está true
        Seta_PNA();
    }//GEN-LAST:event_jButtonPNAActionPerformed

    private void jButtonNTActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonNTActionPerformed

        // Marks NT for every student and clears the other three mark columns.
        Seta_NT();
    }//GEN-LAST:event_jButtonNTActionPerformed

    private void jButtonPCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPCActionPerformed

        //tudo Falso exceto o PC que está true
        Seta_PC();
    }//GEN-LAST:event_jButtonPCActionPerformed

    private void jButtonPECActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPECActionPerformed

        Seta_PEC();
    }//GEN-LAST:event_jButtonPECActionPerformed

    /**
     * Reloads the grid from scratch. setNumRows(0) drops the ten blank rows the designer model
     * starts with, then each student becomes one row with its id and name. The four mark columns
     * are left null, and addColunas treats null as unchecked because "" + null is not "true".
     */
    private void PreencheListaAlunos() {

        //carrega na Grade os alunos nao transferidos da turma
        FrequenciaDaoFire dao = new FrequenciaDaoFire();
        //SQL geral para este metodo - var_publicas
        var_publicas.SQL_GERAL = "SELECT ID_ALUNO, NOME FROM TBL_MATRICULAS WHERE TRANSFERIDO<>'Sim' AND ID_TURMA=? ORDER BY NOME";
        // The DAO is handed only the turma id, and the SELECT above is staged in SQL_GERAL first,
        // so that assignment must stay before this call.
        lista_alunos = dao.MatriculaFreq(var_publicas.Id_Turma);
        DefaultTableModel modelo = (DefaultTableModel) jTableALUNOS.getModel();
        modelo.setNumRows(0);
        for (int linha = 0; linha < lista_alunos.size(); linha++) {
            int cod = lista_alunos.get(linha).getID_ALUNO();
            String nome = "" + lista_alunos.get(linha).getNOME();
            modelo.addRow(new Object[]{cod, nome});
        }

    }

    /**
     * Publishes the size of lista to the label and to qtde_registros, the bound that AvancarReg
     * uses.
     */
    private void ContarRegistros() {

        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);
    }

    private void primeiroReg() {

        atual = 0;

        // lista is empty until the first Filtrar. With an empty list, atual becomes 0 and nothing
        // is shown or toggled.
        if (lista.size() > 0) {
            mostra_dados();
            // At the first record the backward arrows go off and the forward ones go on. With a
            // single record the forward ones still turn on, and AvancarReg then does nothing.
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();

        }

    }

    /**
     * Jumps to the last record, mirroring primeiroReg: forward arrows off, backward arrows on.
     */
    private void ultimoReg() {

        // Assigned before the size check, so an empty list leaves atual at -1 until the next
        // primeiroReg.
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

    /**
     * Moves one record forward while atual is below qtde_registros - 1. With three records,
     * presses take atual from 0 to 1 to 2, and a further press leaves it at 2 because 2 < 2 fails.
     * Only the backward arrows are re-enabled here; the forward ones keep their state.
     */
    private void AvancarReg() {

        //Metodo da barra de Registros
        if (lista.size() > 0) {

            if (atual < qtde_registros - 1) {
                atual++;
                mostra_dados();
                botao_anterior.setEnabled(true);
                botao_primeiro.setEnabled(true);
                ativaBotoes();

            }
        }

    }

    /**
     * Moves one record back while atual is above 0, and re-enables only the forward arrows.
     */
    private void RetornarReg() {

        //Metodo da barra de Registros
        if (lista.size() > 0) {

            if (atual > 0) {
                atual--;
                mostra_dados();
                botao_proximo.setEnabled(true);
                botao_ultimo.setEnabled(true);
                ativaBotoes();
            }
        }

    }

    /**
     * Puts the bottom bar back into view mode after a move or a save: Salvar off, Imprimir and
     * Editar on, so each save needs a new Editar.
     */
    private void ativaBotoes() {

        jButtonSalvar.setEnabled(false);

        jButtonImprimir.setEnabled(true);
       
        jButtonEditar.setEnabled(true);

    }

    /**
     * Only the id label is cleared. The skill text and the copied ids other than Id_Habilidade
     * keep the previous record's values.
     */
    private void LimparCampos() {

        jLabel_IDREGISTRO.setText("");

    }

    private void BuscaHabilidades() {

        ComponentesDao dao = new ComponentesDao();

        // Item 1 lists records whose B1 flag is 0, item 2 those with B4 at 0, item 3 those with B1
        // at 1 and item 4 those with B4 at 1. FinalizaComponente sets these same flags to 1, so a
        // saved record drops out of the 0 lists and appears in the 1 lists on the next Filtrar.
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B1=0;";
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 2) {
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B4=0;";
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 3) {
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B1=1;";
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 4) {
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B4=1;";
        }

        // The DAO receives only the turma id, while the query text goes through
        // var_publicas.SQL_GERAL. The branches above must therefore run before this call. With
        // item 0 no query is staged and the list is empty.
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            lista = new ArrayList<>();
        } else {
            // The result replaces lista outright. The calls that follow reset atual to 0, show
            // that record and only then refresh qtde_registros, which navigation reads.
            lista = dao.getHabilidadesbBrej(var_publicas.Id_Turma);
        }

        //seta a Lista Dados
        primeiroReg();
        //preenche a janela de dados
        mostra_dados();
        //mostra os registros
        ContarRegistros();

    }

    /**
     * Copies the record at atual onto the screen and into the id fields that Salvar and Imprimir
     * read; the text area receives the record's NOME value.
     */
    private void mostra_dados() {

        if (lista.size() > 0) {

            jLabel_IDREGISTRO.setText("" + lista.get(atual).getID_REGISTRO());
            Id_Reg = lista.get(atual).getID_REGISTRO();
            jTextFieldHABILIDADE.setText(lista.get(atual).getNOME());//descrição da habilidade
            Id_Serie = lista.get(atual).getANO_SERIE();
            Id_Disciplina = lista.get(atual).getID_DISCIPLINA();
            Id_Habilidade = lista.get(atual).getID_HABILIDADE();
            Ano_Letivo = lista.get(atual).getANO_LETIVO();

        } else {
            // No record: Salvar refuses until a filter shows one.
            Id_Habilidade = 0;
            LimparCampos();
        }

    }

    /*
*  O UPDATE OR INSERT PRECISA DA CHAVE PRIMARIA (ID_REGISTRO)
*  PARA O TESTE DE DUPLICIDADE
 */
    //##############Add colunas
    private void addColunas() {

        /*@@@@@@@@@@ QUALQUER MUDANCA AQUI, É BOM REPLICAR NA ROTINA FinalizaComponente
         */
        DataAtual = new java.sql.Date(System.currentTimeMillis());

        // The mark values default to "0" and are overwritten from the grid for each row. They are
        // compared only against the text "true".
        String c2 = "0";//Coluna PC
        String c3 = "0";//Coluna PEC
        String c4 = "0";//Coluna PNA
        String c5 = "0";//Coluna NT

        /////////////// addColuna //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 3) {//1 SEMESTRE

            // Filter items 1 and 3 both write the B1 column, and items 2 and 4 write B4. Item 0
            // never gets here, since choosing it clears Id_Habilidade and Salvar refuses.
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B1, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";

        }

        if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 4) {//2 SEMESTRE

            // B4 form of the same statement, used for items 2 and 4. It has ten placeholders in
            // the same order as the B1 form, with EXPORTAR written as the literal 1.
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B4, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";

        }
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {

            // One Componentes object per student row, shared by all of that row's addColuna calls,
            // which differ only in BIMESTRE.
            Componentes obj = new Componentes();

            obj.setANO_LETIVO(Ano_Letivo);
            obj.setANO_SERIE(Id_Serie);
            obj.setID_ALUNO((Integer) jTableALUNOS.getValueAt(i, 0));
            // Id_Aluno keeps the id of the row being processed so the key below can use it.
            Id_Aluno = (Integer) jTableALUNOS.getValueAt(i, 0);
            obj.setID_DISCIPLINA(Id_Disciplina);

            obj.setID_HABILIDADE(Id_Habilidade);

            // "" + value turns a checked Boolean into "true", while false and null become other
            // text, so any cell not set to true is skipped.
            c2 = "" + jTableALUNOS.getValueAt(i, 2);
            c3 = "" + jTableALUNOS.getValueAt(i, 3);
            c4 = "" + jTableALUNOS.getValueAt(i, 4);
            c5 = "" + jTableALUNOS.getValueAt(i, 5);

            obj.setID_TURMA(var_publicas.Id_Turma);
            obj.setID_PAI(Id_Reg);
            obj.setDATA_EDICAO(DataAtual);

            // The key is the four ints written as decimal text, the habilidade padded to five
            // digits so that no two habilidade and student pairs meet. For example, series 5,
            // discipline 1, habilidade 340 and student 77 give "510034077".
            ID_REG = "" + Id_Serie + Id_Disciplina + String.format("%05d", Id_Habilidade) + Id_Aluno;
            obj.setID_REG(ID_REG);

            // A row may have several columns ticked, since the grid cells can be edited one by one
            // after a Seta_ call. Each ticked column triggers its own addColuna, with BIMESTRE 1
            // for PC, 2 for PEC, 3 for PNA and 4 for NT. A row with none ticked writes nothing.
            ComponentesDao dao = new ComponentesDao();

            if (c2.equals("true")) {//PC
                obj.setBIMESTRE(1);
                dao.addColuna(obj);
            }

            if (c3.equals("true")) {//PEC
                obj.setBIMESTRE(2);
                dao.addColuna(obj);
            }

            if (c4.equals("true")) {//PNA
                obj.setBIMESTRE(3);
                dao.addColuna(obj);
            }

            if (c5.equals("true")) {//NT
                obj.setBIMESTRE(4);
                dao.addColuna(obj);
            }

        }//final do for

    }// fim do Add Colunas

    //#############################PEGA O VALOR DO COMBO BOX E ESCREVE O SEMESTRE
    private void DefineBim() {

        // Only the label changes here. The query and the B1/B4 target are re-read from the combo
        // at Filtrar and Salvar, so picking another item clears Id_Habilidade and Salvar refuses
        // until Filtrar is pressed again.
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {//Opções

            jLabelBIMESTRE.setText("");
            return;
        }

        // Items 1 and 3 share the first-semester label and items 2 and 4 share the second,
        // matching the B1 and B4 columns the SQL uses.
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {//Pendentes I Semestre

            jLabelBIMESTRE.setText("1º Semestre");

            return;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 2) {//Pendentes II Semestre

            jLabelBIMESTRE.setText("2º Semestre");

            return;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 3) {//Concluído I Semestre

            jLabelBIMESTRE.setText("1º Semestre");//1 Semestres

            return;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 4) {//Concluído II Semestre

            jLabelBIMESTRE.setText("2º Semestre");//2 Semestres

            return;
        }



    }//Fim do Define bim

    //Metodo do alterar
    private void FinalizaComponente() {

        // Items 1 and 3 set B1, and items 2 and 4 set B4, together with EXPORTAR, on the skill
        // record at Id_Reg. The record's id is concatenated into the statement text.
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {//SQL 1º Semestre
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B1=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 2) {//SQL 2° Semestre
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B4=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 3) {//SQL 1° Semestre
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B1=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        }

        if (jComboBoxFILTRO.getSelectedIndex() == 4) {//SQL 2° Semestre
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B4=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        }

        // The UPDATE is executed only while the shared evento flag is 1, and the flag is put back
        // to 0 right after. Nothing in this class sets it to 1.
        if (var_publicas.evento == 1) {
            ChavesLocalDao dao = new ChavesLocalDao();
            dao.Executa_Sql_Local();
            var_publicas.evento = 0;
        }

    }

    //Exibe a mensagem somente apos do execução SQL
    private void ExibeMensagem() {

        // The dialog needs both a combo index above 4 and evento equal to 1.
        if (jComboBoxFILTRO.getSelectedIndex() > 4 && var_publicas.evento == 1) {

            JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");

        }

    }//Fim do msg

    
    
    
    
    
    

    private void Seta_ID() {

        //Variaveis ja definidas por outros metodos
        //Id_Serie      Id_Disciplina      Id_Habilidade    
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            // Same key layout as in addColunas: series, discipline, five-digit habilidade, then
            // the student id read straight from column 0.
            ID_REG = "" + Id_Serie + Id_Disciplina + String.format("%05d", Id_Habilidade) + jTableALUNOS.getValueAt(i, 0);
            //seta o valor na coluna 6 da tabela
            jTableALUNOS.setValueAt(ID_REG, i, 6);
        }

    }

    /**
     * Leaves exactly one of the four mark columns true in every row; any cell can still be changed
     * by hand afterwards.
     */
    private void Seta_PC() {

        //atribui valor PC a todas as participações
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {

            //seta os valores nas colunas 2 a 5 da tabela
            jTableALUNOS.setValueAt(true, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);

        }
    }

    /**
     * Same pattern as Seta_PC, with column 3 as the only true column.
     */
    private void Seta_PEC() {

        //atribui valor PEC a todas as participações
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {

            //seta os valores nas colunas 2 a 5 da tabela
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(true, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);

        }
    }

    /**
     * Same pattern as Seta_PC, with column 4 as the only true column.
     */
    private void Seta_PNA() {

        //atribui valor PNA a todas as participações
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {

            //seta os valores nas colunas 2 a 5 da tabela
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(true, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);

        }
    }

    /**
     * Same pattern as Seta_PC, with column 5 as the only true column.
     */
    private void Seta_NT() {

        //atribui valor NT a todas as participações
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {

            //seta os valores nas colunas 2 a 5 da tabela
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(true, i, 5);

        }
    }

    /**
     * Opens a local connection, builds the report parameters from shared state and this form's
     * current state, and runs one of two compiled .jasper reports loaded relative to this class's
     * package.
     */
    private void Imprimir() {

        //Relatorio de Componentes Curriculares
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        //Variaveis que sao passadas por parametros
        HashMap<String, Object> parametro = new HashMap<String, Object>();
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        // ID_ALUNO and NOME come from the last grid click and ID_HABILIDADE from the current
        // record. They are 0 or null if no row was clicked or no record was shown.
        parametro.put("ID_ALUNO", Id_Aluno_Print);
        parametro.put("TURMA_TXT", var_publicas.TURMA);
        parametro.put("NOME", ALUNO_TXT);
        parametro.put("ID_HABILIDADE", Id_Habilidade);
        parametro.put("INEP", var_publicas.INEP);

        try {

            // The check box selects the report: ticked gives the per-student file, unticked the
            // per-habilidade file. The two ifs test opposite states, so exactly one runs.
            if (jCheckBoxOPCAO.isSelected()) {
                LtpUtil.gerarRelatorio(2, conexao, parametro,
                        this.getClass().getResource("relatorios/Rel_Comp_Brej_Aluno_0.jasper").openStream(),
                        "COMPONENTES CURRICULARES");
            }

            if (!jCheckBoxOPCAO.isSelected()) {

                System.out.println("turma >>>> " + var_publicas.Id_Turma);
                System.out.println("INEP >>>> " + var_publicas.INEP);
                System.out.println("habilidade >>>> " + Id_Habilidade);

                LtpUtil.gerarRelatorio(2, conexao, parametro,
                        this.getClass().getResource("relatorios/Rel_Comp_Brej_Habilidade_0.jasper").openStream(),
                        "COMPONENTES CURRICULARES");
            }

        } catch (Exception errObj) {
            // Any exception, including one raised while opening a report resource, is shown as a
            // dialog with its message. The connection is then closed either way.
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        // Closing goes through the static helper rather than the local reference, and only when a
        // connection was opened.
        if (conexao != null) {
            Conexao_localhost.FechaConexao();
        }

    }

    // Variables declaration - do not modify                     
    private JButton botao_anterior;
    private JButton botao_primeiro;
    private JButton botao_proximo;
    private JButton botao_ultimo;
    private JButton jButtonEditar;
    private JButton jButtonFILTRO;
    private JButton jButtonImprimir;
    private JButton jButtonNT;
    private JButton jButtonPC;
    private JButton jButtonPEC;
    private JButton jButtonPNA;
    private JButton jButtonSalvar;
    private JCheckBox jCheckBoxOPCAO;
    private UJComboBox jComboBoxFILTRO;
    private JLabel jLTotalRegistros;
    private JLabel jLabelBIMESTRE;
    private JLabel jLabel_IDREGISTRO;
    private JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane4;
    private JTable jTableALUNOS;
    private JEditorPane jTextFieldHABILIDADE;
    // End of variables declaration                   

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanelBOTOES = new JPanel();
        jButtonSalvar = new JButton();
        jButtonEditar = new JButton();
        jButtonImprimir = new JButton();
        botao_anterior = new JButton();
        botao_primeiro = new JButton();
        botao_proximo = new JButton();
        botao_ultimo = new JButton();
        jPanel1 = new JPanel();
        jLabel_IDREGISTRO = new JLabel();
        jLabel_NOME = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTextFieldHABILIDADE = new JEditorPane();
        jLabelBIMESTRE = new JLabel();
        jCheckBoxOPCAO = new JCheckBox();
        jButtonPNA = new JButton();
        jButtonNT = new JButton();
        jButtonPC = new JButton();
        jButtonPEC = new JButton();
        jPanel2 = new JPanel();
        jButtonFILTRO = new JButton();
        jLTotalRegistros = new JLabel();
        jComboBoxFILTRO = new UJComboBox();
        jScrollPane2 = new JScrollPane();
        jTableALUNOS = new JTable();

        // Closing disposes only this window, not the whole program.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE COMPONENTES");
        setIconImage(new ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(730, 600));

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        // Salvar, Editar and Imprimir each span two grid rows, so the four arrows fit in a
        // two-by-two block at columns 5 and 6, with anterior and proximo on top and primeiro and
        // ultimo below.
        jPanelBOTOES.setLayout(new java.awt.GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N

        jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png")));
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonEditar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/editar.png")));
        jButtonEditar.setText("Editar");
        jButtonEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEditarActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonEditar, gridBagConstraints);

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg")));
        jButtonImprimir.setText("Imprimir");
        // Imprimir starts disabled and is turned on only by ativaBotoes, which runs after a record
        // has been reached.
        jButtonImprimir.setEnabled(false);
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 16;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 6, 11, 0);
        jPanelBOTOES.add(jButtonImprimir, gridBagConstraints);

        botao_anterior.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png")));
        botao_anterior.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_anteriorActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 0, 0);
        jPanelBOTOES.add(botao_anterior, gridBagConstraints);

        botao_primeiro.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png")));
        botao_primeiro.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_primeiroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 10, 11, 0);
        jPanelBOTOES.add(botao_primeiro, gridBagConstraints);

        botao_proximo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png")));
        botao_proximo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_proximoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 6, 0, 10);
        jPanelBOTOES.add(botao_proximo, gridBagConstraints);

        botao_ultimo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png")));
        botao_ultimo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_ultimoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        // jPanel1 and jPanel2 use absolute positioning, so each child is placed by its own
        // setBounds call.
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(750, 10, 190, 32);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setHorizontalAlignment(SwingConstants.LEFT);
        // Replaced in the constructor with var_publicas.TURMA.
        jLabel_NOME.setText("Nome da Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(10, 10, 330, 32);

        jTextFieldHABILIDADE.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldHABILIDADE.setMaximumSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.setPreferredSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.addCaretListener(new javax.swing.event.CaretListener() {
            @Override
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldHABILIDADECaretUpdate(evt);
            }
        });
        jScrollPane4.setViewportView(jTextFieldHABILIDADE);

        jPanel1.add(jScrollPane4);
        jScrollPane4.setBounds(10, 50, 940, 150);

        jLabelBIMESTRE.setFont(new java.awt.Font("Calibri", 0, 32)); // NOI18N
        jLabelBIMESTRE.setForeground(new java.awt.Color(255, 0, 0));
        jLabelBIMESTRE.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder text: the constructor blanks it and DefineBim sets it for each combo item.
        jLabelBIMESTRE.setText("1º Bimestre");
        jPanel1.add(jLabelBIMESTRE);
        jLabelBIMESTRE.setBounds(360, 10, 210, 32);

        jCheckBoxOPCAO.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jCheckBoxOPCAO.setForeground(new java.awt.Color(0, 204, 0));
        jCheckBoxOPCAO.setText("Selecionado");
        jPanel1.add(jCheckBoxOPCAO);
        jCheckBoxOPCAO.setBounds(630, 10, 120, 30);

        jButtonPNA.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPNA.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPNA.setText("PNA");
        jButtonPNA.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPNAActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPNA);
        jButtonPNA.setBounds(790, 200, 63, 25);

        jButtonNT.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonNT.setForeground(new java.awt.Color(255, 0, 0));
        jButtonNT.setText("NT");
        jButtonNT.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNTActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNT);
        jButtonNT.setBounds(865, 200, 63, 25);

        jButtonPC.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPC.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPC.setText("PC");
        jButtonPC.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPCActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPC);
        jButtonPC.setBounds(640, 200, 63, 25);

        jButtonPEC.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPEC.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPEC.setText("PEC");
        jButtonPEC.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPECActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPEC);
        jButtonPEC.setBounds(715, 200, 63, 25);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonFILTRO.setForeground(new java.awt.Color(51, 0, 255));
        jButtonFILTRO.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png")));
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(20, 20, 129, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(700, 20, 250, 40);

        // The item order fixes the indices 0 to 4 that BuscaHabilidades, addColunas, DefineBim and
        // FinalizaComponente test, so reordering or inserting items changes which SQL each of them
        // runs.
        jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"....... Opções", "Pendentes I Semestre", "Pendentes II Semestre", "Concluído  I Semestre", "Concluído  II Semestre"}));
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxFILTRO.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(160, 20, 300, 40);

        jTableALUNOS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        // The designer's ten blank rows are removed by PreencheListaAlunos. The six columns are
        // id, name and the four marks PC, PEC, PNA and NT.
        jTableALUNOS.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null},
                    {null, null, null, null, null, null}
                },
                new String[]{"ID_ALUNO", "NOME", "PC", "PEC", "PNA", "NT"}
        ) {
            // Declaring Boolean for columns 2 to 5 makes JTable render and edit them as check
            // boxes, which store Boolean values that addColunas then reads as text.
            Class[] types = new Class[]{Integer.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class};
            // Id and name are read-only; only the four mark columns accept edits.
            boolean[] canEdit = new boolean[]{false, false, true, true, true, true};

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTableALUNOS.setRowHeight(32);
        jTableALUNOS.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableALUNOSMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTableALUNOS);
        // Fixed widths keep the name column wide and the mark columns narrow, and users cannot
        // resize them.
        if (jTableALUNOS.getColumnModel().getColumnCount() > 0) {
            jTableALUNOS.getColumnModel().getColumn(0).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(0).setPreferredWidth(20);
            jTableALUNOS.getColumnModel().getColumn(1).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(1).setPreferredWidth(500);
            jTableALUNOS.getColumnModel().getColumn(2).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(2).setPreferredWidth(10);
            jTableALUNOS.getColumnModel().getColumn(3).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(3).setPreferredWidth(10);
            jTableALUNOS.getColumnModel().getColumn(4).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(4).setPreferredWidth(10);
            jTableALUNOS.getColumnModel().getColumn(5).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(5).setPreferredWidth(10);
        }

        // GroupLayout stacks the button bar, jPanel1 and jPanel2 vertically. The student table
        // sits in a separate parallel group with its own fixed 320-pixel top gap, so it is
        // positioned on its own rather than after the panels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(jPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jPanelBOTOES, GroupLayout.DEFAULT_SIZE, 955, Short.MAX_VALUE))
                        .addContainerGap())
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 955, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 12, Short.MAX_VALUE))));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanelBOTOES, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 193, Short.MAX_VALUE)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(320, 320, 320)
                                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(82, Short.MAX_VALUE))));

        // pack sizes the frame to the layout, bounded below by the 730 by 600 minimum, before the
        // window is centred on screen.
        pack();
        setLocationRelativeTo(null);
    }





    /**
     * Standalone launcher: it tries Nimbus, logs any look-and-feel failure and keeps the default,
     * then builds the form on the event thread. It sets no var_publicas values, so the form loads
     * with whatever those hold at that moment.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F0.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F0.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F0.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F0.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new FrmCompBim_F0().setVisible(true);
            }
        });

    }
}
