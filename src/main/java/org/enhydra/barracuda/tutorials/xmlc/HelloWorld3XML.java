package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;

/******************************************************************************
 *********************** Leave this file alone.  ******************************
 ******************************************************************************/

public interface HelloWorld3XML extends XMLObject {
}
