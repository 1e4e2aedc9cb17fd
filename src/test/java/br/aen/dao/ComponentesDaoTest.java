/*
 * Checks that ComponentesDao.uppBim01 and addColuna002 write to COMP_BREJINHO the values bound by
 * the statements the test places in var_publicas.SQL_GERAL. It also checks that
 * var_publicas.evento ends at 1.
 */
package br.aen.dao;

import static org.junit.Assert.assertEquals;

import br.aen.Apoio;
import br.aen.logica.Componentes;
import br.aen.variaveis.var_publicas;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The ComponentesDao calls that no screen uses run their caller's statement on COMP_BREJINHO. */
public class ComponentesDaoTest {

    @After
    public void limpar() throws Exception {
        // Test rows use an ID_REGISTRO from 5000 to 5999, so this removes them without touching
        // other rows.
        Apoio.executar("DELETE FROM COMP_BREJINHO WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
    }

    @Test
    public void uppBim01EAddColuna002GravamOQueLigam() throws Exception {
        Componentes c = new Componentes();
        c.setANO_LETIVO(2023);
        c.setANO_SERIE(3);
        c.setID_ALUNO(5031);
        c.setID_DISCIPLINA(1);
        c.setID_HABILIDADE(5002);
        c.setBIMESTRE(2);
        c.setID_REGISTRO(5031);
        // By bind order, BIMESTRE 2 goes into column B1.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B1, ID_REGISTRO) VALUES (?,?,?,?,?,?,?)";
        new ComponentesDao().uppBim01(c);
        c.setID_REG("5031");
        c.setNOME("Habilidade H5");
        // The second statement hits the same ID_REGISTRO 5031, so the assertion expects one row
        // with the earlier values plus NOME.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ID_REGISTRO, NOME) VALUES (?,?)";
        new ComponentesDao().addColuna002(c);
        assertEquals(List.of(List.of(2023, 3, 5031, 1, 5002, 2, "Habilidade H5")), Apoio.consultar(
                "SELECT ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B1, NOME FROM COMP_BREJINHO WHERE ID_REGISTRO=5031"));
        assertEquals(1, var_publicas.evento);
    }
}
