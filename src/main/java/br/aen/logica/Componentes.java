/*
 * Holds one record's int identifiers, the NOVO and EDITADO ints, a few Strings, a date and a block
 * of ints named B1 to B4 and C1B1 to C5B4, exposed only through paired getters and setters. Each
 * setter overwrites its field with no check, and each getter returns what was last set, so the
 * object has no logic or derived state of its own. Int fields start at 0 and the String and Date
 * fields at null until set, so an unset int reads the same as a stored 0. No field is updated from
 * another; for example, setting B1 leaves C1B1 through C5B1 unchanged.
 */
package br.aen.logica;

import java.sql.Date;

/**
 * With no constructor declared, only the implicit no-argument one exists, so every value is filled
 * in through setters after creation. Because equals and hashCode are not overridden, two instances
 * holding identical values still compare unequal with equals.
 */
public class Componentes {

    // definindo as variaveis de classe
    private int ID_REGISTRO, ID_PAI, ID_ALUNO, ID_TURMA, NOVO, EDITADO,
            ANO_LETIVO, ANO_SERIE, ID_DISCIPLINA, ID_HABILIDADE, BIMESTRE,
            B1, B2, B3, B4, C1B1, C1B2, C1B3, C1B4, C2B1, C2B2, C2B3, C2B4,
            C3B1, C3B2, C3B3, C3B4, C4B1, C4B2, C4B3, C4B4, C5B1, C5B2, C5B3, C5B4;
    /**
     * ID_REG is a String kept apart from the int ID_REGISTRO. Neither setter touches the other
     * field, so the two can hold unrelated values unless callers keep them in step.
     */
    private String ID_REG, NOME, TURMA, COMPONENTE, ABREV;
    /**
     * getDATA_EDICAO returns the same mutable java.sql.Date reference that setDATA_EDICAO
     * received, so changing the returned object also changes this record's value.
     */
    private Date DATA_EDICAO;

    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public int getID_PAI() {
        return ID_PAI;
    }

    public void setID_PAI(int ID_PAI) {
        this.ID_PAI = ID_PAI;
    }

    public String getID_REG() {
        return ID_REG;
    }

    public void setID_REG(String ID_REG) {
        this.ID_REG = ID_REG;
    }

    public int getID_ALUNO() {
        return ID_ALUNO;
    }

    public void setID_ALUNO(int ID_ALUNO) {
        this.ID_ALUNO = ID_ALUNO;
    }

    public int getID_TURMA() {
        return ID_TURMA;
    }

    public void setID_TURMA(int ID_TURMA) {
        this.ID_TURMA = ID_TURMA;
    }

    /**
     * NOVO and EDITADO are plain ints, not booleans, so any int is kept as given; this class gives
     * 0 or 1 no special meaning.
     */
    public int getNOVO() {
        return NOVO;
    }

    public void setNOVO(int NOVO) {
        this.NOVO = NOVO;
    }

    public int getEDITADO() {
        return EDITADO;
    }

    public void setEDITADO(int EDITADO) {
        this.EDITADO = EDITADO;
    }

    public Date getDATA_EDICAO() {
        return DATA_EDICAO;
    }

    public void setDATA_EDICAO(Date DATA_EDICAO) {
        this.DATA_EDICAO = DATA_EDICAO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getTURMA() {
        return TURMA;
    }

    public void setTURMA(String TURMA) {
        this.TURMA = TURMA;
    }

    public String getCOMPONENTE() {
        return COMPONENTE;
    }

    public void setCOMPONENTE(String COMPONENTE) {
        this.COMPONENTE = COMPONENTE;
    }

    public String getABREV() {
        return ABREV;
    }

    public void setABREV(String ABREV) {
        this.ABREV = ABREV;
    }

    public int getANO_LETIVO() {
        return ANO_LETIVO;
    }

    public void setANO_LETIVO(int ANO_LETIVO) {
        this.ANO_LETIVO = ANO_LETIVO;
    }

    public int getANO_SERIE() {
        return ANO_SERIE;
    }

    public void setANO_SERIE(int ANO_SERIE) {
        this.ANO_SERIE = ANO_SERIE;
    }

    public int getID_DISCIPLINA() {
        return ID_DISCIPLINA;
    }

    public void setID_DISCIPLINA(int ID_DISCIPLINA) {
        this.ID_DISCIPLINA = ID_DISCIPLINA;
    }

    public int getID_HABILIDADE() {
        return ID_HABILIDADE;
    }

    public void setID_HABILIDADE(int ID_HABILIDADE) {
        this.ID_HABILIDADE = ID_HABILIDADE;
    }

    public int getBIMESTRE() {
        return BIMESTRE;
    }

    /**
     * setBIMESTRE stores any int, including zero or negatives, because no range is checked here.
     */
    public void setBIMESTRE(int BIMESTRE) {
        this.BIMESTRE = BIMESTRE;
    }

    /**
     * The four B accessors here and the twenty C accessors below follow the same pattern: each
     * reads or writes one independent int.
     */
    public int getB1() {
        return B1;
    }

    public void setB1(int B1) {
        this.B1 = B1;
    }

    public int getB2() {
        return B2;
    }

    public void setB2(int B2) {
        this.B2 = B2;
    }

    public int getB3() {
        return B3;
    }

    public void setB3(int B3) {
        this.B3 = B3;
    }

    public int getB4() {
        return B4;
    }

    public void setB4(int B4) {
        this.B4 = B4;
    }

    /**
     * The C fields run C1 to C5, each with a B1 to B4 suffix, giving twenty separate ints with no
     * indexed access. Code that walks them must call each accessor by name.
     */
    public int getC1B1() {
        return C1B1;
    }

    public void setC1B1(int C1B1) {
        this.C1B1 = C1B1;
    }

    public int getC1B2() {
        return C1B2;
    }

    public void setC1B2(int C1B2) {
        this.C1B2 = C1B2;
    }

    public int getC1B3() {
        return C1B3;
    }

    public void setC1B3(int C1B3) {
        this.C1B3 = C1B3;
    }

    public int getC1B4() {
        return C1B4;
    }

    public void setC1B4(int C1B4) {
        this.C1B4 = C1B4;
    }

    public int getC2B1() {
        return C2B1;
    }

    public void setC2B1(int C2B1) {
        this.C2B1 = C2B1;
    }

    public int getC2B2() {
        return C2B2;
    }

    public void setC2B2(int C2B2) {
        this.C2B2 = C2B2;
    }

    public int getC2B3() {
        return C2B3;
    }

    public void setC2B3(int C2B3) {
        this.C2B3 = C2B3;
    }

    public int getC2B4() {
        return C2B4;
    }

    public void setC2B4(int C2B4) {
        this.C2B4 = C2B4;
    }

    public int getC3B1() {
        return C3B1;
    }

    public void setC3B1(int C3B1) {
        this.C3B1 = C3B1;
    }

    public int getC3B2() {
        return C3B2;
    }

    public void setC3B2(int C3B2) {
        this.C3B2 = C3B2;
    }

    public int getC3B3() {
        return C3B3;
    }

    public void setC3B3(int C3B3) {
        this.C3B3 = C3B3;
    }

    public int getC3B4() {
        return C3B4;
    }

    public void setC3B4(int C3B4) {
        this.C3B4 = C3B4;
    }

    public int getC4B1() {
        return C4B1;
    }

    public void setC4B1(int C4B1) {
        this.C4B1 = C4B1;
    }

    public int getC4B2() {
        return C4B2;
    }

    public void setC4B2(int C4B2) {
        this.C4B2 = C4B2;
    }

    public int getC4B3() {
        return C4B3;
    }

    public void setC4B3(int C4B3) {
        this.C4B3 = C4B3;
    }

    public int getC4B4() {
        return C4B4;
    }

    public void setC4B4(int C4B4) {
        this.C4B4 = C4B4;
    }

    public int getC5B1() {
        return C5B1;
    }

    public void setC5B1(int C5B1) {
        this.C5B1 = C5B1;
    }

    public int getC5B2() {
        return C5B2;
    }

    public void setC5B2(int C5B2) {
        this.C5B2 = C5B2;
    }

    public int getC5B3() {
        return C5B3;
    }

    public void setC5B3(int C5B3) {
        this.C5B3 = C5B3;
    }

    public int getC5B4() {
        return C5B4;
    }

    public void setC5B4(int C5B4) {
        this.C5B4 = C5B4;
    }

}
