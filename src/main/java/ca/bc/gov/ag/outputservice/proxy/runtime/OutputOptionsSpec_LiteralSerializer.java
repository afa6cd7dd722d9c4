/*
 * Converts OutputOptionsSpec objects to and from SOAP 1.1 literal XML, with one child element per
 * property, all in one shared namespace. initialize must run first: it fetches from the type
 * mapping registry the boolean, string, int and MyArrayOf_xsd_anyType serializers that both
 * directions delegate to, and those fields stay null until then. doDeserialize matches each
 * incoming child by its qualified name, so the 41 children may arrive in any order, but every one
 * must be present by the end. doSerialize writes the same 41 children in one fixed order, boxing
 * primitive properties and wrapping the rules array before handing each value to its delegate.
 */
package ca.bc.gov.ag.outputservice.proxy.runtime;

import ca.bc.gov.ag.outputservice.proxy.MyArrayOf_xsd_anyType;
import ca.bc.gov.ag.outputservice.proxy.OutputOptionsSpec;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

/**
 * Implementing Initializable is what exposes initialize(registry); the four delegate fields below
 * are assigned only there, not in either constructor.
 */
public class OutputOptionsSpec_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Each element-name constant is used twice: doDeserialize uses it to recognize an incoming
   * child, and doSerialize uses it to name the outgoing child. Renaming one therefore changes both
   * directions at once.
   */
  private static final QName PCL_FORMAT_QNAME = new QName("http://adobe.com/idp/services", "PCLFormat");
  /**
   * Schema type names such as this one serve only as lookup keys in initialize; no element is ever
   * written or matched under them.
   */
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Shared delegate for all eight boolean members and null until initialize runs. Its nullable
   * flag is mutable state on one shared instance, so every use sets it first instead of relying on
   * an earlier call.
   */
  private CombinedSerializer booleanSerializer;
  private static final QName ZPL_FORMAT_QNAME = new QName("http://adobe.com/idp/services", "ZPLFormat");
  private static final QName BATCH_QNAME = new QName("http://adobe.com/idp/services", "batch");
  private static final QName CHARSET_QNAME = new QName("http://adobe.com/idp/services", "charset");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Delegate for the 29 String members. It is always used with nullable on, so a null property can
   * be written and read back as null.
   */
  private CombinedSerializer stringSerializer;
  private static final QName CONTENT_ROOT_QNAME = new QName("http://adobe.com/idp/services", "contentRoot");
  private static final QName COPIES_QNAME = new QName("http://adobe.com/idp/services", "copies");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * Delegate for the three int members, copies, lookAhead and recordLevel. It is always used
   * non-nullable because their setters take primitives.
   */
  private CombinedSerializer intSerializer;
  private static final QName DATA_FILE_QNAME = new QName("http://adobe.com/idp/services", "dataFile");
  private static final QName EMAIL_BODY_QNAME = new QName("http://adobe.com/idp/services", "emailBody");
  private static final QName EMAIL_RECIPIENTS_QNAME = new QName("http://adobe.com/idp/services", "emailRecipients");
  private static final QName EMAIL_SERVER_QNAME = new QName("http://adobe.com/idp/services", "emailServer");
  private static final QName EMAIL_SUBJECT_QNAME = new QName("http://adobe.com/idp/services", "emailSubject");
  private static final QName FILE_URI_QNAME = new QName("http://adobe.com/idp/services", "fileUri");
  private static final QName FORM_QNAME = new QName("http://adobe.com/idp/services", "form");
  private static final QName LOCALE_QNAME = new QName("http://adobe.com/idp/services", "locale");
  private static final QName LOOK_AHEAD_QNAME = new QName("http://adobe.com/idp/services", "lookAhead");
  private static final QName LPD_URI_QNAME = new QName("http://adobe.com/idp/services", "lpdURI");
  private static final QName META_DATA_SPEC_FILE_QNAME = new QName("http://adobe.com/idp/services", "metaDataSpecFile");
  private static final QName MULTIPLE_OUTPUT_QNAME = new QName("http://adobe.com/idp/services", "multipleOutput");
  private static final QName OPTION_STRING_QNAME = new QName("http://adobe.com/idp/services", "optionString");
  private static final QName OPTIONS_QNAME = new QName("http://adobe.com/idp/services", "options");
  private static final QName OUTPUT_BIN_QNAME = new QName("http://adobe.com/idp/services", "outputBin");
  private static final QName OUTPUT_JOG_QNAME = new QName("http://adobe.com/idp/services", "outputJog");
  private static final QName OUTPUT_STREAM_QNAME = new QName("http://adobe.com/idp/services", "outputStream");
  private static final QName PAGE_OFFSET_X_QNAME = new QName("http://adobe.com/idp/services", "pageOffsetX");
  private static final QName PAGE_OFFSET_Y_QNAME = new QName("http://adobe.com/idp/services", "pageOffsetY");
  private static final QName PAGINATION_QNAME = new QName("http://adobe.com/idp/services", "pagination");
  private static final QName POST_SCRIPT_FORMAT_QNAME = new QName("http://adobe.com/idp/services", "postScriptFormat");
  private static final QName PRINT_FORMAT_QNAME = new QName("http://adobe.com/idp/services", "printFormat");
  private static final QName PRINT_URI_QNAME = new QName("http://adobe.com/idp/services", "printUri");
  private static final QName PRINTER_QUEUE_NAME_QNAME = new QName("http://adobe.com/idp/services", "printerQueueName");
  private static final QName RECORD_ID_FIELD_QNAME = new QName("http://adobe.com/idp/services", "recordIdField");
  private static final QName RECORD_LEVEL_QNAME = new QName("http://adobe.com/idp/services", "recordLevel");
  private static final QName RECORD_LEVEL_META_DATA_QNAME = new QName("http://adobe.com/idp/services", "recordLevelMetaData");
  private static final QName RECORD_NAME_QNAME = new QName("http://adobe.com/idp/services", "recordName");
  private static final QName REQUESTOR_QNAME = new QName("http://adobe.com/idp/services", "requestor");
  private static final QName RULES_QNAME = new QName("http://adobe.com/idp/services", "rules");
  /**
   * This is the schema type of the rules wrapper and is used only to look up
   * arrayOfAnyTypeSerializer; the element itself is named by RULES_QNAME.
   */
  private static final QName ARRAY_OF_ANY_TYPE_TYPE_QNAME = new QName("http://adobe.com/idp/services", "MyArrayOf_xsd_anyType");
  /**
   * Converts between the rules element and a MyArrayOf_xsd_anyType wrapper. Reading unwraps it
   * with toArray, and writing wraps the raw array with the wrapper's constructor.
   */
  private CombinedSerializer arrayOfAnyTypeSerializer;
  private static final QName SERVER_PRINT_SPEC_QNAME = new QName("http://adobe.com/idp/services", "serverPrintSpec");
  private static final QName SINGLE_OUTPUT_QNAME = new QName("http://adobe.com/idp/services", "singleOutput");
  private static final QName STAPLE_QNAME = new QName("http://adobe.com/idp/services", "staple");
  private static final QName WAIT_FOR_RESPONSE_QNAME = new QName("http://adobe.com/idp/services", "waitForResponse");
  private static final QName XCI_QNAME = new QName("http://adobe.com/idp/services", "xci");

  /**
   * Delegates with encodeType false.
   */
  public OutputOptionsSpec_LiteralSerializer(QName type) {
    this(type, false);
  }

  /**
   * Passes the type name and encodeType through to the base class, then pins this serializer to
   * SOAP 1.1.
   */
  public OutputOptionsSpec_LiteralSerializer(QName type, boolean encodeType) {
    super(type, true, encodeType);
    setSOAPVersion(SOAPVersion.SOAP_11);
  }


  /**
   * Must be called before either direction is used, because every later setNullable, serialize or
   * deserialize call dereferences these four fields. Each result is cast to CombinedSerializer, so
   * a registry entry of another kind fails here with ClassCastException rather than mid-message.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    booleanSerializer = (CombinedSerializer) registry.getSerializer("",
        boolean.class,
        BOOLEAN_TYPE_QNAME);

    stringSerializer = (CombinedSerializer) registry.getSerializer("",
        String.class,
        STRING_TYPE_QNAME);

    // int.class is the lookup key, yet doDeserialize casts what this delegate returns to Integer
    // and unboxes it, so it yields boxed values.
    intSerializer = (CombinedSerializer) registry.getSerializer("",
        int.class,
        INT_TYPE_QNAME);

    // rules is looked up by its wrapper class rather than by Object[], which is why both
    // directions convert between the wrapper and the raw array.
    arrayOfAnyTypeSerializer = (CombinedSerializer) registry.getSerializer("",
        MyArrayOf_xsd_anyType.class,
        ARRAY_OF_ANY_TYPE_TYPE_QNAME);

  }

  public Object doDeserialize(
      XMLReader xmlReader,
      SOAPDeserializationContext context) throws Exception {

    // Properties start at the bean's defaults. Because of the completeness check after the loop, a
    // successful return means a setter ran for all 41 members.
    OutputOptionsSpec instance = new OutputOptionsSpec();
    // Reused for each member's value; it is read only inside the block that has just assigned it.
    Object member = null;

    // Steps from the wrapper's start tag onto its first child, so the first getName in the loop
    // sees a member name.
    xmlReader.nextElementContent();

    // Tracks which member names have not yet been seen. Each matching block removes its name, and
    // anything left after the loop raises literal.expectedElementName. Its 41 entries must stay in
    // step with the loop bound and with the if blocks.
    HashSet requiredElements = new HashSet();
    requiredElements.add("PCLFormat");
    requiredElements.add("ZPLFormat");
    requiredElements.add("batch");
    requiredElements.add("charset");
    requiredElements.add("contentRoot");
    requiredElements.add("copies");
    requiredElements.add("dataFile");
    requiredElements.add("emailBody");
    requiredElements.add("emailRecipients");
    requiredElements.add("emailServer");
    requiredElements.add("emailSubject");
    requiredElements.add("fileUri");
    requiredElements.add("form");
    requiredElements.add("locale");
    requiredElements.add("lookAhead");
    requiredElements.add("lpdURI");
    requiredElements.add("metaDataSpecFile");
    requiredElements.add("multipleOutput");
    requiredElements.add("optionString");
    requiredElements.add("options");
    requiredElements.add("outputBin");
    requiredElements.add("outputJog");
    requiredElements.add("outputStream");
    requiredElements.add("pageOffsetX");
    requiredElements.add("pageOffsetY");
    requiredElements.add("pagination");
    requiredElements.add("postScriptFormat");
    requiredElements.add("printFormat");
    requiredElements.add("printUri");
    requiredElements.add("printerQueueName");
    requiredElements.add("recordIdField");
    requiredElements.add("recordLevel");
    requiredElements.add("recordLevelMetaData");
    requiredElements.add("recordName");
    requiredElements.add("requestor");
    requiredElements.add("rules");
    requiredElements.add("serverPrintSpec");
    requiredElements.add("singleOutput");
    requiredElements.add("staple");
    requiredElements.add("waitForResponse");
    requiredElements.add("xci");

    // Runs exactly 41 passes, one per member. elementName is captured once per pass and every
    // block compares against it without re-reading the reader, so at most one block fires per pass
    // even though that block moves the reader forward. Example: with all 41 children present in
    // any order, each pass consumes one and the set ends empty. If copies is absent, the other 40
    // children use 40 passes, the last pass matches no block, and copies is still in the set.
    for (int memberIndex = 0;
         memberIndex < 41;
         memberIndex++) {

      QName elementName = xmlReader.getName();

      // Boolean members are read with nullable off. A null result is still checked and turned into
      // literal.unexpectedNull, because the setter takes a primitive and unboxing null would
      // otherwise throw NullPointerException.
      if (matchQName(elementName, PCL_FORMAT_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            PCL_FORMAT_QNAME, xmlReader, context);
        // Because the name is removed before the null check, a nil value is reported as
        // unexpectedNull, not as a missing element. A repeated child only overwrites the earlier
        // value and its removal does nothing, so that pass is spent without shrinking the set.
        // Some other name is then left unconsumed and reported as missing.
        requiredElements.remove("PCLFormat");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setPCLFormat(
            ((Boolean) member).booleanValue());
        // Clears the wrapper name on the shared context after each member, so a value left there
        // while reading one member is not seen while reading the next.
        context.setXmlFragmentWrapperName(null);
        // Moves past the consumed child to the next sibling or to the wrapper's end tag; the next
        // pass reads its name from there.
        xmlReader.nextElementContent();
      }

      // Same pattern as PCLFormat. Because elementName is not refreshed, this test cannot also
      // match the element the previous block just moved onto.
      if (matchQName(elementName, ZPL_FORMAT_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            ZPL_FORMAT_QNAME, xmlReader, context);
        requiredElements.remove("ZPLFormat");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setZPLFormat(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, BATCH_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            BATCH_QNAME, xmlReader, context);
        requiredElements.remove("batch");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setBatch(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // String members have no null check: a null result is stored as-is, since the setter accepts
      // a reference.
      if (matchQName(elementName, CHARSET_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            CHARSET_QNAME, xmlReader, context);
        requiredElements.remove("charset");

        // The cast is checked only at runtime, so a delegate returning anything other than a
        // String would fail here with ClassCastException.
        instance.setCharset(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, CONTENT_ROOT_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            CONTENT_ROOT_QNAME, xmlReader, context);
        requiredElements.remove("contentRoot");

        instance.setContentRoot(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // Int members follow the boolean pattern: a non-nullable read, an explicit null check, then
      // Integer.intValue into the primitive setter.
      if (matchQName(elementName, COPIES_QNAME)) {
        intSerializer.setNullable(false);
        member = intSerializer.deserialize(
            COPIES_QNAME, xmlReader, context);
        requiredElements.remove("copies");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        // No range check is applied, so a copies value of 0 or a negative number is stored exactly
        // as read.
        instance.setCopies(
            ((Integer) member).intValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, DATA_FILE_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            DATA_FILE_QNAME, xmlReader, context);
        requiredElements.remove("dataFile");

        instance.setDataFile(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, EMAIL_BODY_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            EMAIL_BODY_QNAME, xmlReader, context);
        requiredElements.remove("emailBody");

        instance.setEmailBody(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, EMAIL_RECIPIENTS_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            EMAIL_RECIPIENTS_QNAME, xmlReader, context);
        requiredElements.remove("emailRecipients");

        instance.setEmailRecipients(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, EMAIL_SERVER_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            EMAIL_SERVER_QNAME, xmlReader, context);
        requiredElements.remove("emailServer");

        instance.setEmailServer(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, EMAIL_SUBJECT_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            EMAIL_SUBJECT_QNAME, xmlReader, context);
        requiredElements.remove("emailSubject");

        instance.setEmailSubject(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, FILE_URI_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            FILE_URI_QNAME, xmlReader, context);
        requiredElements.remove("fileUri");

        instance.setFileUri(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, FORM_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            FORM_QNAME, xmlReader, context);
        requiredElements.remove("form");

        instance.setForm(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, LOCALE_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            LOCALE_QNAME, xmlReader, context);
        requiredElements.remove("locale");

        instance.setLocale(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // lookAhead is the second of the three int members; like copies, a stored value can never be
      // null.
      if (matchQName(elementName, LOOK_AHEAD_QNAME)) {
        intSerializer.setNullable(false);
        member = intSerializer.deserialize(
            LOOK_AHEAD_QNAME, xmlReader, context);
        requiredElements.remove("lookAhead");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setLookAhead(
            ((Integer) member).intValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, LPD_URI_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            LPD_URI_QNAME, xmlReader, context);
        requiredElements.remove("lpdURI");

        instance.setLpdURI(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, META_DATA_SPEC_FILE_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            META_DATA_SPEC_FILE_QNAME, xmlReader, context);
        requiredElements.remove("metaDataSpecFile");

        instance.setMetaDataSpecFile(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // multipleOutput and singleOutput further down are independent primitive flags. Nothing here
      // relates them, so both may arrive true or both false.
      if (matchQName(elementName, MULTIPLE_OUTPUT_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            MULTIPLE_OUTPUT_QNAME, xmlReader, context);
        requiredElements.remove("multipleOutput");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setMultipleOutput(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, OPTION_STRING_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            OPTION_STRING_QNAME, xmlReader, context);
        requiredElements.remove("optionString");

        instance.setOptionString(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, OPTIONS_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            OPTIONS_QNAME, xmlReader, context);
        requiredElements.remove("options");

        instance.setOptions(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, OUTPUT_BIN_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            OUTPUT_BIN_QNAME, xmlReader, context);
        requiredElements.remove("outputBin");

        instance.setOutputBin(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, OUTPUT_JOG_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            OUTPUT_JOG_QNAME, xmlReader, context);
        requiredElements.remove("outputJog");

        instance.setOutputJog(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, OUTPUT_STREAM_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            OUTPUT_STREAM_QNAME, xmlReader, context);
        requiredElements.remove("outputStream");

        instance.setOutputStream(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // pageOffsetX and pageOffsetY are carried as strings, so nothing here parses them as numbers
      // or checks their range.
      if (matchQName(elementName, PAGE_OFFSET_X_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PAGE_OFFSET_X_QNAME, xmlReader, context);
        requiredElements.remove("pageOffsetX");

        instance.setPageOffsetX(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, PAGE_OFFSET_Y_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PAGE_OFFSET_Y_QNAME, xmlReader, context);
        requiredElements.remove("pageOffsetY");

        instance.setPageOffsetY(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, PAGINATION_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PAGINATION_QNAME, xmlReader, context);
        requiredElements.remove("pagination");

        instance.setPagination(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, POST_SCRIPT_FORMAT_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            POST_SCRIPT_FORMAT_QNAME, xmlReader, context);
        requiredElements.remove("postScriptFormat");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setPostScriptFormat(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, PRINT_FORMAT_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PRINT_FORMAT_QNAME, xmlReader, context);
        requiredElements.remove("printFormat");

        instance.setPrintFormat(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // printUri is read as a plain String; its content is not parsed or validated here.
      if (matchQName(elementName, PRINT_URI_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PRINT_URI_QNAME, xmlReader, context);
        requiredElements.remove("printUri");

        instance.setPrintUri(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, PRINTER_QUEUE_NAME_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            PRINTER_QUEUE_NAME_QNAME, xmlReader, context);
        requiredElements.remove("printerQueueName");

        instance.setPrinterQueueName(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, RECORD_ID_FIELD_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            RECORD_ID_FIELD_QNAME, xmlReader, context);
        requiredElements.remove("recordIdField");

        instance.setRecordIdField(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // recordLevel is the last int member and keeps the same null guard as copies.
      if (matchQName(elementName, RECORD_LEVEL_QNAME)) {
        intSerializer.setNullable(false);
        member = intSerializer.deserialize(
            RECORD_LEVEL_QNAME, xmlReader, context);
        requiredElements.remove("recordLevel");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setRecordLevel(
            ((Integer) member).intValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, RECORD_LEVEL_META_DATA_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            RECORD_LEVEL_META_DATA_QNAME, xmlReader, context);
        requiredElements.remove("recordLevelMetaData");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setRecordLevelMetaData(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, RECORD_NAME_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            RECORD_NAME_QNAME, xmlReader, context);
        requiredElements.remove("recordName");

        instance.setRecordName(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, REQUESTOR_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            REQUESTOR_QNAME, xmlReader, context);
        requiredElements.remove("requestor");

        instance.setRequestor(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // rules is the only member read through the array wrapper, and it is nullable. A null
      // wrapper maps to a null array without calling toArray, while a present wrapper is unwrapped
      // into its Object array.
      if (matchQName(elementName, RULES_QNAME)) {
        arrayOfAnyTypeSerializer.setNullable(true);
        member = arrayOfAnyTypeSerializer.deserialize(
            RULES_QNAME, xmlReader, context);
        requiredElements.remove("rules");

        instance.setRules(
            member == null ? null : ((MyArrayOf_xsd_anyType) member).toArray());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // serverPrintSpec is read as a String like the other text members; its content is not
      // interpreted here.
      if (matchQName(elementName, SERVER_PRINT_SPEC_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            SERVER_PRINT_SPEC_QNAME, xmlReader, context);
        requiredElements.remove("serverPrintSpec");

        instance.setServerPrintSpec(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, SINGLE_OUTPUT_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            SINGLE_OUTPUT_QNAME, xmlReader, context);
        requiredElements.remove("singleOutput");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setSingleOutput(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      if (matchQName(elementName, STAPLE_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            STAPLE_QNAME, xmlReader, context);
        requiredElements.remove("staple");

        instance.setStaple(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // waitForResponse is the last boolean member and keeps the same non-null guard.
      if (matchQName(elementName, WAIT_FOR_RESPONSE_QNAME)) {
        booleanSerializer.setNullable(false);
        member = booleanSerializer.deserialize(
            WAIT_FOR_RESPONSE_QNAME, xmlReader, context);
        requiredElements.remove("waitForResponse");

        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull", 1);
        }

        instance.setWaitForResponse(
            ((Boolean) member).booleanValue());
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

      // xci is the last name in the list. Reaching its block does not end the loop early; the loop
      // always runs its full 41 passes.
      if (matchQName(elementName, XCI_QNAME)) {
        stringSerializer.setNullable(true);
        member = stringSerializer.deserialize(
            XCI_QNAME, xmlReader, context);
        requiredElements.remove("xci");

        instance.setXci(
            (String) member);
        context.setXmlFragmentWrapperName(null);
        xmlReader.nextElementContent();
      }

    }
    // Reports only one missing name, chosen by HashSet iteration order, which is not defined. With
    // several members missing, supplying the reported one may simply surface another.
    if (!requiredElements.isEmpty()) {
      throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
    }
    // If the reader has not reached an end tag after the passes, the current element is skipped
    // before the final state check.
    if (xmlReader.getState() != XMLReader.END) {
      xmlReader.skipElement();
    }

    // Fails unless the reader now sits on an end tag, which leaves the caller positioned at the
    // close of this wrapper.
    XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.END);

    return instance;
  }

  /**
   * Serialize all attributes
   */
  public void doSerializeAttributes(
      Object obj,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
    // Only casts: this type writes no XML attributes, so every property travels as a child element
    // written by doSerialize. An argument that is not an OutputOptionsSpec fails here with
    // ClassCastException.
    OutputOptionsSpec instance = (OutputOptionsSpec) obj;
  }

  /**
   * Serialize any other attributes
   */
  public void doSerializeAnyAttributes(
      Object obj,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
    // Likewise writes nothing; the cast is its only effect.
    OutputOptionsSpec instance = (OutputOptionsSpec) obj;
  }

  /**
   * Serialize instance members
   */
  public void doSerialize(
      Object obj,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
    // Writes the 41 children in the same order as the name list in doDeserialize. The reader in
    // this class accepts any order, so this sequence alone fixes the element layout that is
    // written.
    OutputOptionsSpec instance = (OutputOptionsSpec) obj;
	  booleanSerializer.setNullable(false);
	  // Primitive booleans are boxed with new Boolean because the delegate's serialize takes an
	  // Object.
	  booleanSerializer.serialize(new Boolean(instance.isPCLFormat()), PCL_FORMAT_QNAME, null, writer, context);
	    
    booleanSerializer.setNullable(false);
    booleanSerializer.serialize(new Boolean(instance.isZPLFormat()), ZPL_FORMAT_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    booleanSerializer.serialize(new Boolean(instance.isBatch()), BATCH_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    // There is no null check here: a null property goes straight to the delegate with nullable
    // enabled, mirroring how doDeserialize stores a null string.
    stringSerializer.serialize(instance.getCharset(), CHARSET_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getContentRoot(), CONTENT_ROOT_QNAME, null, writer, context);

    intSerializer.setNullable(false);
    // copies is boxed with new Integer and written unchanged, with no range check, so 0 or a
    // negative count is emitted as given.
    intSerializer.serialize(new Integer(instance.getCopies()), COPIES_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getDataFile(), DATA_FILE_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getEmailBody(), EMAIL_BODY_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getEmailRecipients(), EMAIL_RECIPIENTS_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getEmailServer(), EMAIL_SERVER_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getEmailSubject(), EMAIL_SUBJECT_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getFileUri(), FILE_URI_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getForm(), FORM_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getLocale(), LOCALE_QNAME, null, writer, context);

    intSerializer.setNullable(false);
    // lookAhead follows the same boxing as copies and is never null, since it comes from a
    // primitive getter.
    intSerializer.serialize(new Integer(instance.getLookAhead()), LOOK_AHEAD_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getLpdURI(), LPD_URI_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getMetaDataSpecFile(), META_DATA_SPEC_FILE_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    // Like every boolean member, multipleOutput comes from a primitive getter, so it is always
    // written as true or false and never as nil.
    booleanSerializer.serialize(new Boolean(instance.isMultipleOutput()), MULTIPLE_OUTPUT_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getOptionString(), OPTION_STRING_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getOptions(), OPTIONS_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getOutputBin(), OUTPUT_BIN_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getOutputJog(), OUTPUT_JOG_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getOutputStream(), OUTPUT_STREAM_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPageOffsetX(), PAGE_OFFSET_X_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPageOffsetY(), PAGE_OFFSET_Y_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPagination(), PAGINATION_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    // postScriptFormat is written as a primitive flag, using the same non-nullable setting the
    // reader enforces.
    booleanSerializer.serialize(new Boolean(instance.isPostScriptFormat()), POST_SCRIPT_FORMAT_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPrintFormat(), PRINT_FORMAT_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPrintUri(), PRINT_URI_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getPrinterQueueName(), PRINTER_QUEUE_NAME_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getRecordIdField(), RECORD_ID_FIELD_QNAME, null, writer, context);

    intSerializer.setNullable(false);
    // recordLevel is the last int member written, again boxed and never null.
    intSerializer.serialize(new Integer(instance.getRecordLevel()), RECORD_LEVEL_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    booleanSerializer.serialize(new Boolean(instance.isRecordLevelMetaData()), RECORD_LEVEL_META_DATA_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getRecordName(), RECORD_NAME_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getRequestor(), REQUESTOR_QNAME, null, writer, context);

    // rules is the one member that needs conversion before writing. A non-null Object array is
    // wrapped in MyArrayOf_xsd_anyType, while a null array stays null so the nullable delegate
    // receives null.
    arrayOfAnyTypeSerializer.setNullable(true);
    MyArrayOf_xsd_anyType arrayOfAnyTypeTmp_rules = null;
    if (instance.getRules() != null) {
      // Example: a two-entry rules array becomes a wrapper built from that array, which
      // doDeserialize turns back into an Object array with toArray.
      arrayOfAnyTypeTmp_rules = new MyArrayOf_xsd_anyType(instance.getRules());
    }
    arrayOfAnyTypeSerializer.serialize(arrayOfAnyTypeTmp_rules, RULES_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getServerPrintSpec(), SERVER_PRINT_SPEC_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    // singleOutput is written independently of multipleOutput; no check here ties the two flags
    // together.
    booleanSerializer.serialize(new Boolean(instance.isSingleOutput()), SINGLE_OUTPUT_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    stringSerializer.serialize(instance.getStaple(), STAPLE_QNAME, null, writer, context);

    booleanSerializer.setNullable(false);
    // waitForResponse is the last boolean written, with the same non-nullable setting used on
    // read.
    booleanSerializer.serialize(new Boolean(instance.isWaitForResponse()), WAIT_FOR_RESPONSE_QNAME, null, writer, context);

    stringSerializer.setNullable(true);
    // xci is written last, matching its place at the end of the name list. Adding a property to
    // OutputOptionsSpec needs a write call here, plus a name constant, a set entry, an if block
    // and a larger loop bound in doDeserialize.
    stringSerializer.serialize(instance.getXci(), XCI_QNAME, null, writer, context);

  }

}
