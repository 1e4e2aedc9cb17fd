package br.aen.logica;

/**
 * Plain data holder with no checks in its setters. Any value, including null for the String
 * fields, is stored as given.
 */
public class Turmas {
    
    /**
     * TableModelTurmas shows this value as column "ID" and writes it from the cell's text.
     */
    private int ID_REGISTRO;
    /**
     * Shown as column "TURMA". Values written through TableModelTurmas come from toString(), so
     * they are never null from that path.
     */
    private String NOME;
    /**
     * String fields stay null until set, so callers must handle null.
     */
    private String ANO;
    private String INEP;
    /**
     * Int fields start at 0 until set, so 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int ID_NIVEL;
    /**
     * TableModelTurmas never reads or writes this field or the PROF_D1 to PROF_D9 fields; only
     * callers outside the table model use them.
     */
    private int PROF_DIV;
    private int PROF_D1;
    private int PROF_D2;
    private int PROF_D3;
    private int PROF_D4;
    private int PROF_D5;
    private int PROF_D6;
    private int PROF_D7;
    private int PROF_D8;
    private int PROF_D9;

    /**
     * @return the ID_REGISTRO
     */
    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    /**
     * @param ID_REGISTRO the ID_REGISTRO to set
     */
    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    /**
     * @return the NOME
     */
    public String getNOME() {
        return NOME;
    }

    /**
     * @param NOME the NOME to set
     */
    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    /**
     * @return the ANO
     */
    public String getANO() {
        return ANO;
    }

    /**
     * @param ANO the ANO to set
     */
    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    /**
     * @return the INEP
     */
    public String getINEP() {
        return INEP;
    }

    /**
     * @param INEP the INEP to set
     */
    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    /**
     * @return the ID_NIVEL
     */
    public int getID_NIVEL() {
        return ID_NIVEL;
    }

    /**
     * @param ID_NIVEL the ID_NIVEL to set
     */
    public void setID_NIVEL(int ID_NIVEL) {
        this.ID_NIVEL = ID_NIVEL;
    }

    /**
     * @return the PROF_DIV
     */
    public int getPROF_DIV() {
        return PROF_DIV;
    }

    /**
     * @param PROF_DIV the PROF_DIV to set
     */
    public void setPROF_DIV(int PROF_DIV) {
        this.PROF_DIV = PROF_DIV;
    }

    /**
     * @return the PROF_D1
     */
    public int getPROF_D1() {
        return PROF_D1;
    }

    /**
     * @param PROF_D1 the PROF_D1 to set
     */
    public void setPROF_D1(int PROF_D1) {
        this.PROF_D1 = PROF_D1;
    }

    /**
     * @return the PROF_D2
     */
    public int getPROF_D2() {
        return PROF_D2;
    }

    /**
     * @param PROF_D2 the PROF_D2 to set
     */
    public void setPROF_D2(int PROF_D2) {
        this.PROF_D2 = PROF_D2;
    }

    /**
     * @return the PROF_D3
     */
    public int getPROF_D3() {
        return PROF_D3;
    }

    /**
     * @param PROF_D3 the PROF_D3 to set
     */
    public void setPROF_D3(int PROF_D3) {
        this.PROF_D3 = PROF_D3;
    }

    /**
     * @return the PROF_D4
     */
    public int getPROF_D4() {
        return PROF_D4;
    }

    /**
     * @param PROF_D4 the PROF_D4 to set
     */
    public void setPROF_D4(int PROF_D4) {
        this.PROF_D4 = PROF_D4;
    }

    /**
     * @return the PROF_D5
     */
    public int getPROF_D5() {
        return PROF_D5;
    }

    /**
     * @param PROF_D5 the PROF_D5 to set
     */
    public void setPROF_D5(int PROF_D5) {
        this.PROF_D5 = PROF_D5;
    }

    /**
     * @return the PROF_D6
     */
    public int getPROF_D6() {
        return PROF_D6;
    }

    /**
     * @param PROF_D6 the PROF_D6 to set
     */
    public void setPROF_D6(int PROF_D6) {
        this.PROF_D6 = PROF_D6;
    }

    /**
     * @return the PROF_D7
     */
    public int getPROF_D7() {
        return PROF_D7;
    }

    /**
     * @param PROF_D7 the PROF_D7 to set
     */
    public void setPROF_D7(int PROF_D7) {
        this.PROF_D7 = PROF_D7;
    }

    /**
     * @return the PROF_D8
     */
    public int getPROF_D8() {
        return PROF_D8;
    }

    /**
     * @param PROF_D8 the PROF_D8 to set
     */
    public void setPROF_D8(int PROF_D8) {
        this.PROF_D8 = PROF_D8;
    }

    /**
     * @return the PROF_D9
     */
    public int getPROF_D9() {
        return PROF_D9;
    }

    /**
     * @param PROF_D9 the PROF_D9 to set
     */
    public void setPROF_D9(int PROF_D9) {
        this.PROF_D9 = PROF_D9;
    }
}
